package com.telrovex.maalem;

/**
 * Global resource IDs.
 */
public final class R {
    private R() {}
    public static final class anim {
        private anim() {}

        public static int fade_in = 2130771992;
        public static int fade_out = 2130771993;
        public static int grow_from_bottom = 2130771995;
        public static int rotate = 2130771996;
        public static int shake = 2130771997;
        public static int shrink_from_bottom = 2130771998;
    }
    public static final class color {
        private color() {}

        public static int black = 2131034145;
        public static int blue = 2131034146;
        public static int button_pressed = 2131034155;
        public static int button_unpressed = 2131034156;
        public static int coin_bg = 2131034161;
        public static int colorAccent = 2131034162;
        public static int colorPrimary = 2131034163;
        public static int colorPrimaryDark = 2131034164;
        public static int dark_gray = 2131034176;
        public static int gold = 2131034185;
        public static int gold_dark = 2131034186;
        public static int green = 2131034187;
        public static int half_trans_white = 2131034188;
        public static int helped_letter_bg = 2131034189;
        public static int letter_bg = 2131034192;
        public static int light_orange = 2131034193;
        public static int red = 2131034216;
        public static int trans_white = 2131034231;
        public static int white = 2131034232;
    }
    public static final class dimen {
        private dimen() {}

        public static int activity_width = 2131099729;
        public static int button_margin = 2131099730;
        public static int button_padding = 2131099731;
        public static int button_text = 2131099732;
        public static int details_text = 2131099743;
        public static int header_text = 2131099746;
        public static int icons_size = 2131099754;
        public static int main_text = 2131099755;
        public static int start_button = 2131099771;
        public static int summary_text = 2131099772;
    }
    public static final class drawable {
        private drawable() {}

        public static int ad_button = 2131165264;
        public static int app_icon = 2131165265;
        public static int button_bg = 2131165274;
        public static int buttontextcolor = 2131165275;
        public static int coin_bg = 2131165276;
        public static int correct_letter_bg = 2131165296;
        public static int correctbuttontextcolor = 2131165297;
        public static int disabled_button = 2131165298;
        public static int finish_letter_bg = 2131165299;
        public static int gradient = 2131165302;
        public static int gradient2 = 2131165303;
        public static int helped_letter_bg = 2131165304;
        public static int ic_launcher_background = 2131165305;
        public static int ic_launcher_foreground = 2131165306;
        public static int letter_bg = 2131165307;
        public static int next_button = 2131165308;
        public static int round_button = 2131165321;
    }
    public static final class id {
        private id() {}

        public static int btnClose = 2131230789;
        public static int btnLetter1 = 2131230790;
        public static int btnLetter10 = 2131230791;
        public static int btnLetter11 = 2131230792;
        public static int btnLetter12 = 2131230793;
        public static int btnLetter13 = 2131230794;
        public static int btnLetter14 = 2131230795;
        public static int btnLetter15 = 2131230796;
        public static int btnLetter16 = 2131230797;
        public static int btnLetter2 = 2131230798;
        public static int btnLetter3 = 2131230799;
        public static int btnLetter4 = 2131230800;
        public static int btnLetter5 = 2131230801;
        public static int btnLetter6 = 2131230802;
        public static int btnLetter7 = 2131230803;
        public static int btnLetter8 = 2131230804;
        public static int btnLetter9 = 2131230805;
        public static int btnNext = 2131230806;
        public static int btnNoThnks = 2131230807;
        public static int btnOtherApps = 2131230808;
        public static int btnRate = 2131230809;
        public static int btnRateRnds = 2131230810;
        public static int btnRemindLater = 2131230811;
        public static int btnReset = 2131230812;
        public static int btnResult1 = 2131230813;
        public static int btnResult2 = 2131230814;
        public static int btnResult3 = 2131230815;
        public static int btnResult4 = 2131230816;
        public static int btnResult5 = 2131230817;
        public static int btnResult6 = 2131230818;
        public static int btnResult7 = 2131230819;
        public static int btnResult8 = 2131230820;
        public static int btnResult9 = 2131230821;
        public static int btnShare = 2131230822;
        public static int btnSound = 2131230823;
        public static int btnStart = 2131230824;
        public static int img = 2131230859;
        public static int imgBackGround = 2131230860;
        public static int imgClear = 2131230861;
        public static int imgHelp = 2131230862;
        public static int imgInstallApp = 2131230863;
        public static int imgQuiz = 2131230864;
        public static int linearLayout2 = 2131230872;
        public static int llEndLevel = 2131230875;
        public static int llExpenses = 2131230876;
        public static int llGetPoints = 2131230877;
        public static int llInstallApp = 2131230878;
        public static int llPlayAd = 2131230879;
        public static int llPopupResults = 2131230880;
        public static int llRandom = 2131230881;
        public static int llRate = 2131230882;
        public static int llRateActivity = 2131230883;
        public static int llRoulette = 2131230884;
        public static int llShareQuiz = 2131230885;
        public static int llhelpPoints = 2131230886;
        public static int llmargin1 = 2131230887;
        public static int llmargin2 = 2131230888;
        public static int llotherapps = 2131230889;
        public static int pbLoadingAds = 2131230904;
        public static int tvAdsAmt = 2131230967;
        public static int tvCoins = 2131230968;
        public static int tvDailyCoins = 2131230969;
        public static int tvInstallApp = 2131230970;
        public static int tvInstallAppAmt = 2131230971;
        public static int tvLevel = 2131230972;
        public static int tvMaalemInfo = 2131230973;
        public static int tvMaalemName = 2131230974;
        public static int tvMaalemType = 2131230975;
        public static int tvRateAmt = 2131230976;
        public static int tvShareAmt = 2131230977;
        public static int tvheader = 2131230978;
    }
    public static final class layout {
        private layout() {}

        public static int activity_get_points = 2131427356;
        public static int activity_level_end = 2131427357;
        public static int activity_loading = 2131427358;
        public static int activity_main = 2131427359;
        public static int activity_other_apps = 2131427360;
        public static int activity_quiz = 2131427361;
        public static int daily_reward = 2131427363;
        public static int game_end = 2131427364;
        public static int rate_activity = 2131427371;
    }
    public static final class mipmap {
        private mipmap() {}

        public static int app_icon = 2131492864;
        public static int telrovex = 2131492865;
        public static int background = 2131492866;
        public static int clear = 2131492867;
        public static int expenses = 2131492868;
        public static int help_disable = 2131492869;
        public static int help_enable = 2131492870;
        public static int i1 = 2131492871;
        public static int i10 = 2131492872;
        public static int i11 = 2131492873;
        public static int i12 = 2131492874;
        public static int i13 = 2131492875;
        public static int i14 = 2131492876;
        public static int i15 = 2131492877;
        public static int i16 = 2131492878;
        public static int i17 = 2131492879;
        public static int i18 = 2131492880;
        public static int i19 = 2131492881;
        public static int i2 = 2131492882;
        public static int i20 = 2131492883;
        public static int i21 = 2131492884;
        public static int i22 = 2131492885;
        public static int i23 = 2131492886;
        public static int i24 = 2131492887;
        public static int i25 = 2131492888;
        public static int i26 = 2131492889;
        public static int i27 = 2131492890;
        public static int i28 = 2131492891;
        public static int i29 = 2131492892;
        public static int i3 = 2131492893;
        public static int i30 = 2131492894;
        public static int i31 = 2131492895;
        public static int i32 = 2131492896;
        public static int i33 = 2131492897;
        public static int i34 = 2131492898;
        public static int i35 = 2131492899;
        public static int i36 = 2131492900;
        public static int i37 = 2131492901;
        public static int i38 = 2131492902;
        public static int i39 = 2131492903;
        public static int i4 = 2131492904;
        public static int i40 = 2131492905;
        public static int i41 = 2131492906;
        public static int i42 = 2131492907;
        public static int i43 = 2131492908;
        public static int i44 = 2131492909;
        public static int i45 = 2131492910;
        public static int i46 = 2131492911;
        public static int i47 = 2131492912;
        public static int i48 = 2131492913;
        public static int i49 = 2131492914;
        public static int i5 = 2131492915;
        public static int i50 = 2131492916;
        public static int i51 = 2131492917;
        public static int i52 = 2131492918;
        public static int i53 = 2131492919;
        public static int i54 = 2131492920;
        public static int i55 = 2131492921;
        public static int i56 = 2131492922;
        public static int i57 = 2131492923;
        public static int i58 = 2131492924;
        public static int i59 = 2131492925;
        public static int i6 = 2131492926;
        public static int i60 = 2131492927;
        public static int i61 = 2131492928;
        public static int i62 = 2131492929;
        public static int i63 = 2131492930;
        public static int i64 = 2131492931;
        public static int i65 = 2131492932;
        public static int i66 = 2131492933;
        public static int i67 = 2131492934;
        public static int i68 = 2131492935;
        public static int i69 = 2131492936;
        public static int i7 = 2131492937;
        public static int i70 = 2131492938;
        public static int i8 = 2131492939;
        public static int i9 = 2131492940;
        public static int ic_coin = 2131492941;
        public static int ic_launcher = 2131492942;
        public static int ic_launcher_round = 2131492943;
        public static int ic_rate = 2131492944;
        public static int img1 = 2131492945;
        public static int otherapps = 2131492946;
        public static int play_ad = 2131492947;
        public static int random = 2131492948;
        public static int rate = 2131492949;
        public static int roulette = 2131492950;
        public static int share = 2131492951;
        public static int share_white_48dp = 2131492952;
        public static int soundoff = 2131492953;
        public static int soundon = 2131492954;
    }
    public static final class raw {
        private raw() {}

        public static int card = 2131558400;
        public static int right_answer = 2131558401;
        public static int start_game = 2131558402;
        public static int wrong_answer = 2131558403;
    }
    public static final class string {
        private string() {}

        public static int Ads_App_ID = 2131623936;
        public static int Maalem_Interstitial = 2131623937;
        public static int Maalem_Rewarded_Ads = 2131623938;
        public static int Rate_Message = 2131623939;
        public static int Rate_No_Thanks = 2131623940;
        public static int Rate_Rate = 2131623941;
        public static int Rate_Remind_Me_Later = 2131623942;
        public static int app_name = 2131623971;
    }
    public static final class style {
        private style() {}

        public static int Animations = 2131689477;
        public static int Animations_PopDownMenu = 2131689478;
        public static int Animations_PopDownMenu_Center = 2131689479;
        public static int AppTheme = 2131689480;
        public static int AppTheme_CustomTheme = 2131689481;
        public static int AppTheme_CustomTheme1 = 2131689482;
        public static int button_text = 2131689832;
        public static int correct_button_text = 2131689833;
    }
}
