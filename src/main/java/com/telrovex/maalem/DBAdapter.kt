/*
 * Creates and seeds a local SQLite database of quiz rows and matching description rows, then reads
 * single rows back by ID. SQLiteOpenHelper calls onCreate the first time the database file is
 * opened. onCreate builds two tables from the companion's SQL strings, then fills them with
 * seventy quiz rows and seventy description rows. The two tables are linked only by holding the
 * same Quiz_ID values, 1 through 70. After that, getQuizByID and getInfoByID each query one ID and
 * copy any matching rows into a list of holder objects.
 */
package com.telrovex.maalem

import android.content.ContentValues
import android.content.Context
import android.database.sqlite.SQLiteDatabase
import android.database.sqlite.SQLiteOpenHelper

import java.util.ArrayList

/**
 * The name and version passed to SQLiteOpenHelper decide whether onCreate or onUpgrade runs when
 * the database is first opened. Nothing is opened in the constructor itself; the file is created
 * lazily by the first writableDatabase access in a getter.
 */
class DBAdapter(context: Context) : SQLiteOpenHelper(context, DATABASE_NAME, null, DATABASE_VER) {

    /**
     * Runs only when the database file does not exist yet, so the seed rows are written once per
     * install. Later changes to AddQuestions or AddInfo have no effect on a device that already
     * has the file. The db parameter is nullable, and every call here uses ?. so a null db
     * silently does nothing.
     */
    override fun onCreate(db: SQLiteDatabase?) {
        // Both tables must exist before AddQuestions and AddInfo run, because their inserts target
        // these tables.
        db?.execSQL(StrCreateQuizTable)
        db?.execSQL(StrCreateInfoTable)

        // Questions are inserted before info rows, but nothing depends on that order. The tables
        // have no foreign key, so either could be filled first.
        AddQuestions(db)
        AddInfo(db)
    }

    /**
     * With DATABASE_VER at 1 this is never invoked on a fresh install. If the version is raised,
     * this body runs instead of onCreate and leaves the existing tables and rows exactly as they
     * were.
     */
    override fun onUpgrade(db: SQLiteDatabase?, oldVersion: Int, newVersion: Int) {
    }

    companion object {

        /**
         * File name handed to SQLiteOpenHelper; renaming it makes the helper create a fresh,
         * re-seeded database under the new name.
         */
        val DATABASE_NAME = "MaalemDB"
        /**
         * Schema version compared by SQLiteOpenHelper with the version stored in the file; only a
         * higher value triggers onUpgrade.
         */
        val DATABASE_VER = 1

        /**
         * Table and column names are plain strings shared by the CREATE statement, the insert
         * helpers and the queries, so a rename here changes all three together.
         */
        val QuizTable = "QuizTable"

        /**
         * Also reused as the key column of InfoTable, which is what lets getInfoByID look up the
         * description for a quiz number.
         */
        val Quiz_ID = "Quiz_ID"
        /**
         * Declared INTEGER in the schema, but insertImage stores text values such as "i1". SQLite
         * keeps non-numeric text in an INTEGER-affinity column as text, and getQuizByID reads it
         * back with getString.
         */
        val Image_ID = "Image_ID"
        val Maalam_Type = "Maalam_Type"
        val Answer = "Answer"
        /**
         * Holds the zero-based character position of the single space in Answer, or 0 when the
         * answer has no space. For example, for the four letters, a space and four more letters in
         * row 4, the space sits at index 3.
         */
        val Space_In_Answer = "Space_In_Answer"
        /**
         * Holds the full length of Answer including any space. For example, row 4 has 4 + 1 + 4 =
         * 9 characters and stores 9, while a one-word answer of 7 letters stores 7.
         */
        val Answer_Letter_Count = "Answer_Letter_Count"
        /**
         * A pool of letters for the puzzle, such as the 16 characters of row 1. For every answer
         * that contains a space, the pool also contains a space character, sometimes at its very
         * start or end.
         */
        val Quiz_Letters = "Quiz_Letters"


        /**
         * SQLite does not enforce the NVARCHAR(50) lengths, so longer strings are stored in full.
         * Quiz_ID is AUTOINCREMENT, but every insert here supplies it explicitly, so the IDs come
         * from the seed calls.
         */
        val StrCreateQuizTable = "create table " +
                QuizTable + " ( " +
                Quiz_ID + " INTEGER PRIMARY KEY AUTOINCREMENT , " +
                Image_ID + " INTEGER , " +
                Maalam_Type + " NVARCHAR(50) , " +
                Answer + " NVARCHAR(50) , " +
                Space_In_Answer + " INTEGER  , " +
                Answer_Letter_Count + " INTEGER, " +
                Quiz_Letters + " NVARCHAR(50) )"

        /**
         * Description table; each row pairs a display name with a longer text for one quiz ID.
         */
        val InfoTable = "InfoTable"

        val Maalam_Name = "Maalam_Name"
        val Maalam_Info = "Maalam_Info"

        /**
         * Uses the same Quiz_ID column name as QuizTable, with its own independent primary key.
         * The 1000 in NVARCHAR(1000) is, like the other lengths, not enforced by SQLite.
         */
        val StrCreateInfoTable = "create table " +
                InfoTable + " ( " +
                Quiz_ID + " INTEGER PRIMARY KEY AUTOINCREMENT , " +
                Maalam_Name + " NVARCHAR(50) , " +
                Maalam_Info + " NVARCHAR(1000)  )"
    }

    /**
     * Writes one quiz row through the given db rather than this.writableDatabase. onCreate must
     * use the database it was handed, because calling writableDatabase from inside onCreate would
     * re-enter the helper.
     */
    fun insertImage(db: SQLiteDatabase?, Quiz_ID1: Int, Image_ID1: String, Maalam_Type1: String,
                    Answer1: String, Space_In_Answer1: Int,
                    Answer_Letter_Count1: Int, Quiz_Letters1: String) {

        // ContentValues maps column names to values; the String overload of put is what stores
        // Image_ID as text.
        val cv = ContentValues()
        cv.put(Quiz_ID, Quiz_ID1)
        cv.put(Image_ID, Image_ID1)
        cv.put(Maalam_Type, Maalam_Type1)
        cv.put(Answer, Answer1)
        cv.put(Space_In_Answer, Space_In_Answer1)
        cv.put(Answer_Letter_Count, Answer_Letter_Count1)
        cv.put(Quiz_Letters, Quiz_Letters1)

        // SQLiteDatabase.insert reports failure by returning -1 instead of throwing, and that
        // result is ignored here. A repeated Quiz_ID would therefore violate the primary key and
        // be skipped without an error.
        db?.insert(QuizTable, null, cv)
    }

    /**
     * Same pattern as insertImage, for InfoTable. Quiz_ID1 must match the ID of the quiz row it
     * describes, or getInfoByID will not find the description for that quiz.
     */
    fun insertInfo(db: SQLiteDatabase?, Quiz_ID1: Int, Maalam_Name1: String, MaalamInfo1: String) {
        val cv = ContentValues()
        cv.put(Quiz_ID, Quiz_ID1)
        cv.put(Maalam_Name, Maalam_Name1)
        cv.put(Maalam_Info, MaalamInfo1)
        // As with insertImage, a failed insert returns -1 and goes unnoticed, and a null db makes
        // this a no-op.
        db?.insert(InfoTable, null, cv)

    }

    /**
     * Seed data for QuizTable. Each call passes the ID, an image key of the form "i" plus the ID,
     * a type word, the answer, the space position, the answer length and the letter pool. The IDs
     * 1 to 70 are unique and consecutive, so a lookup for any of them returns exactly one row.
     */
    fun AddQuestions(db: SQLiteDatabase?) {

        // A one-word answer: the space position is 0, and 7 equals the answer's length.
        insertImage(db, 1, "i1", "مدينة", "البتراء", 0, 7, "قءمسهاطلجلبصرحتا")
        insertImage(db, 2, "i2", "برج", "العرب", 0, 5, "هبثاقلجيعرلضشتزع")
        insertImage(db, 3, "i3", "برج", "ايفل", 0, 4, "عيمرةثلسارخفمضلح")
        // Two-word answer: 3 is the index of the space, and 9 counts all characters, the space
        // included. The letter pool carries a space as well.
        insertImage(db, 4, "i4", "معلم", "ابو الهول", 3, 9, "نب هاةجوثوازلسلع")
        insertImage(db, 5, "i5", "تمثال", "الحرية", 0, 6, "ابثاقلحيعرلضشةزع")
        insertImage(db, 6, "i6", "برج", "خليفة", 0, 5, "كقيلوخطثرفاعرةسخ")
        // Another two-word answer, with the space at index 3 and 6 characters in total. Here the
        // pool's space is its last character.
        insertImage(db, 7, "i7", "ساعة", "بيج بن", 3, 6, "هفبومجزيقنعبيكف ")
        insertImage(db, 8, "i8", "عالم", "فيراري", 0, 6, "هفبومجايقنربيكرط")
        insertImage(db, 9, "i9", "قلعة", "الحصن", 0, 5, "وصىنسجهحرلشظضاحد")
        insertImage(db, 10, "i10", "المسجد", "النبوي", 0, 6, "يردنقوشحثربلزاضت")
        insertImage(db, 11, "i11", "هرم", "خفرع", 0, 4, "كفيلوخطثرذاخرةسع")
        // The space is at index 4, because the first word has four letters, and the total length
        // is 7.
        insertImage(db, 12, "i12", "استاد", "كامب نو", 4, 7, "هفبومجزيانعبي فك")
        insertImage(db, 13, "i13", "ضريح", "تاج محل", 3, 7, "رجشهركحيا لتسذمغ")
        insertImage(db, 14, "i14", "مبنى", "البنتاغون", 0, 9, "غزضادقتبخنطلنفاو")
        insertImage(db, 15, "i15", "برج", "الفيصلية", 0, 8, "كليلوخطثرفايرةصخ")
        insertImage(db, 16, "i16", "دار", "الاوبرا", 0, 7, "اردناوشحثربلزاضت")
        insertImage(db, 17, "i17", "مبنى", "كولوسيوم", 0, 8, "كقيلوخطمرفوعوةسم")
        insertImage(db, 18, "i18", "مدينة", "جرش", 0, 3, "هبثاقلجيعرلضشتزع")
        insertImage(db, 19, "i19", "كنيسة", "نوتردام", 0, 7, "مردنقوشحثربلزاضت")
        insertImage(db, 20, "i20", "معبد", "ابو سمبل", 3, 8, "نب هاةجمثوازخسلب")
        insertImage(db, 21, "i21", "مسجد", "الاقصى", 0, 6, "قىمسهاطلجلبصرحتا")
        insertImage(db, 22, "i22", "مبنى", "ابل بارك", 3, 8, "ابثارل اعرلضبةزك")
        insertImage(db, 23, "i23", "استاد", "الجوهرة", 0, 7, "هلةومجزيانربيكفر")
        insertImage(db, 24, "i24", "برج", "سويس ري", 4, 7, " روسقعاسةيبلزايت")
        insertImage(db, 25, "i25", "مبنى", "اتوميوم", 0, 7, "كنمتىويثقتخاتمرو")
        insertImage(db, 26, "i26", "معبد", "اللوتس", 0, 6, "غزضادلتبخنسلنفاو")
        insertImage(db, 27, "i27", "كنيسة", "القيامة", 0, 7, "مردةقواحثيبلزاضت")
        insertImage(db, 28, "i28", "قلعة", "حلب", 0, 3, "حشونثتلطجسهوقبات")
        insertImage(db, 29, "i29", "مسجد", "الحرام", 0, 6, "رجشهركحياالتسذمغ")
        insertImage(db, 30, "i30", "برج", "المملكة", 0, 7, "مردسكماحةيبلزاضل")
        insertImage(db, 31, "i31", "قصر", "الحمراء", 0, 7, "قءمسهاطلحلبصرحتا")
        insertImage(db, 32, "i32", "مبنى", "الكرملين", 0, 8, "ايناركلاعرلضبمزك")
        insertImage(db, 33, "i33", "متحف", "غوغنهايم", 0, 8, "هلةتمغايانكغيفوا")
        insertImage(db, 34, "i34", "جسر", "البوسفور", 0, 8, "مردةفواحسيبلزاضو")
        insertImage(db, 35, "i35", "مدينة", "البندقية", 0, 8, "كنلتفوةثقتدايمرب")
        insertImage(db, 36, "i36", "صخرة", "الروشة", 0, 6, "وزضارلتبةنسلنشاو")
        insertImage(db, 37, "i37", "برج", "الساعة", 0, 6, "مردسقعاحةيبلزاضت")
        insertImage(db, 38, "i38", "هرم", "القمر", 0, 5, "حشرنثملطجسهوقبات")
        insertImage(db, 39, "i39", "جبل", "رشمور", 0, 5, "رجشهركوياالتسذمغ")
        insertImage(db, 40, "i40", "جامع", "الازرق", 0, 6, "زنيكوخاثرقاعرلسخ")
        insertImage(db, 41, "i41", "تماثيل", "المواي", 0, 6, "ابثاقلحيعرمضشوزع")
        insertImage(db, 42, "i42", "جامع", "الملوية", 0, 7, "قمايناركلاعولضبة")
        insertImage(db, 43, "i43", "قلعة", "قايتباي", 0, 7, "قءمسهاطييلبصرحتا")
        insertImage(db, 44, "i44", "متحف", "اللوفر", 0, 6, "اتسطلدكويافنلرعص")
        insertImage(db, 45, "i45", "دولة", "الفاتيكان", 0, 9, "هلةتمجايانكبيعفا")
        // The shortest two-word answer: two letters, a space at index 2 and two more letters, for
        // a length of 5.
        insertImage(db, 46, "i46", "برج", "سي ان", 2, 5, "كنيلوخطثرفاع لسخ")
        insertImage(db, 47, "i47", "جامع", "البلوري", 0, 7, "قمايناركلاعولضبة")
        insertImage(db, 48, "i48", "المعبد", "الابيض", 0, 6, "نيورانلسارخهبضلج")
        insertImage(db, 49, "i49", "بوابة", "السحاب", 0, 6, "بجشاركحيايلتسذمغ")
        insertImage(db, 50, "i50", "شلالات", "نياجرا", 0, 6, "يردنقوشحجربلزاضا")
        insertImage(db, 51, "i51", "جسر", "البرج", 0, 5, "ابثاقلجيعرلضشةزع")
        insertImage(db, 52, "i52", "قصر", "باكنجهام", 0, 8, "قمايناركلاعولهبج")
        insertImage(db, 53, "i53", "معلم", "قوس النصر", 3, 9, "ن سطقركطوافجلرعص")
        insertImage(db, 54, "i54", "جزيرة", "النخيل", 0, 6, "كنيلوخطثرفاعرلسخ")
        insertImage(db, 55, "i55", "برج", "بيزا", 0, 4, "خقويرجبشقةزحاظفا")
        insertImage(db, 56, "i56", "معلم", "ستونهنج", 0, 7, "نيورةنلسارخهتضلج")
        insertImage(db, 57, "i57", "مسجد", "قباء", 0, 4, "قءمسهاطلجلبصرحتا")
        insertImage(db, 58, "i58", "ابراج", "الكويت", 0, 6, "رجوهركحياالتسذمغ")
        insertImage(db, 59, "i59", "مقام", "الشهيد", 0, 6, "مردشقعاهةيبلزاضت")
        // The answer repeats the one in row 27, and so does the letter pool. The rows still stay
        // distinct, because the key is the ID.
        insertImage(db, 60, "i60", "جزيرة", "القيامة", 0, 7, "مردةقواحثيبلزاضت")
        insertImage(db, 61, "i61", "ابراج", "بتروناس", 0, 7, "وءمسهانلحلبصرحتا")
        insertImage(db, 62, "i62", "معبد", "بارثينون", 0, 8, "وبثاقلجيعرلضنتزن")
        insertImage(db, 63, "i63", "جسر", "بروكلين", 0, 7, "نيورانلساركهبضلج")
        insertImage(db, 64, "i64", "القلعة", "الحمراء", 0, 7, "قءمسهاطلحلبصرحتا")
        insertImage(db, 65, "i65", "مدينة", "بعلبك", 0, 5, "عزضادكتبخنطلبفاو")
        insertImage(db, 66, "i66", "عجلة", "عين لندن", 3, 8, "ن سطندكطيافنلرعص")
        insertImage(db, 67, "i67", "معبد", "زيوس", 0, 4, "هبساقلجيعولضشتزع")
        insertImage(db, 68, "i68", "قمة", "افرست", 0, 5, "تفهلوخطثرذاخرةسع")
        insertImage(db, 69, "i69", "ساحة", "دومو", 0, 4, "حشومثتلطجسهودبات")
        insertImage(db, 70, "i70", "مسجد", "الاموي", 0, 6, "قومسهاطلجليصرحتا")
    }

    /**
     * Seed data for InfoTable, one row per quiz ID from 1 to 70 in the same order as AddQuestions.
     * Names and texts are stored exactly as written, so leading or trailing spaces in some
     * literals are kept in the database.
     */
    fun AddInfo(db: SQLiteDatabase?) {

        // The name here need not equal the quiz answer. Other rows prefix the type or use a fuller
        // form, so code matching answers should read QuizTable, not this table.
        insertInfo(db, 1, "البتراء", "مدينة أثرية بناها الانباط في عام 312 ق.م تقع في جنوب الاردن , تشتهر بعمارتها المنحوتة بالصخور ,كما سُميت بالمدينة الوردية نسبةً لألوان صخورها")
        insertInfo(db, 2, "فندق برج العرب", "يعتبر من أرقى فنادق العالم، يقع في إمارة دبي، يتميز الفندق بإطلالة جميلة في منطقة الجميرا السياحية")
        insertInfo(db, 3, "برج إيفل", "هو برج حديدي يبلغ ارتفاعه 324 مترا, يوجد في باريس , أنشئ من طرف غوستاف إيفل ومعاونيه عام 1889")
        insertInfo(db, 4, "ابو الهول", "تمثال لمخلوق أسطوري بجسم أسد ورأس إنسان , يقع على هضبة الجيزة في مصر، يعتقد أن قدماء المصريين بنوه في عهد الفرعون خفرع في القرن 25 ق.م")
        insertInfo(db, 5, "تمثال الحرية", "هو عمل فني نحتي قامت فرنسا بإهدائه إلى الولايات المتحدة الأمريكية في 28 أكتوبر عام 1886 كهدية تذكارية  بمناسبة الذكرى المئوية للثورة الأمريكية")
        insertInfo(db, 6, " برج خليفة", " ناطحة سحاب تقع في إمارة دبي بالإمارات العربية المتحدة، ويعد أطول برج في العالم بارتفاع 828 مترًا, وتم افتتاحه رسميًا في 4 يناير 2010")
        insertInfo(db, 7, "بيج بن", "موجود في مدينة لندن، وبدأ عملها 3 يونيو عام 1859 م , وتقع في الطرف الشمالي من قصر وستمنستر, ويعرف البرج رسميا باسم برج اليزابيث")
        insertInfo(db, 8, "عالم فيراري", "هي مدينة ملاهي من فيراري تقع في جزيرة ياس بمدينة أبوظبي, وتقع داخل المنتزه أسرع لعبة للمركبات الأفعوانية بالعالم و تصل سرعتها إلى 240 كم بالساعة")
        insertInfo(db, 9, "قلعة الحصن", "قلعة كاثوليكية تعود لفترة الحروب الصليبية تقع ضمن سلاسل جبال الساحل ضمن محافظة حمص في سوريا")
        insertInfo(db, 10, "المسجد النبوي", "أحد أكبر المساجد في العالم وثاني أقدس موقع في الإسلام، وهو المسجد الذي بناه النبي محمد صلى الله عليه وسلم في المدينة المنورة بعد هجرته سنة 1 هـ الموافق 622 م")
        insertInfo(db, 11, "هرم خفرع", "أحد أهرامات الجيزة في مصر. بناه الملك خفرع رابع ملوك الأسرة الرابعة ابن الملك خوفو, وهو أقل ارتفاعا من هرم أبيه(خوفو). كان ارتفاعه143مترا والآن 136مترا.")
        insertInfo(db, 12, "استاد كامب نو", "هو ملعب كرة قدم يقع في منطقة ليس كورتس بمدينة برشلونة، بإقليم كتالونيا الإسباني. افتتح الملعب في عام 1957 و يتسع الملعب لحضور حوالي 99,354 متفرج، مما يجعله أكبر ملعب كرة قدم في أوروبا.")
        insertInfo(db, 13, "تاج محل", "وهو ضريح رائع الصنع، أنيق العمارة من الرخام الأبيض يوجد بأكرة بأوتار براديش بالهند. شيده الملك شاه جهان الإمبراطور المغولي ليضم رفات زوجه ممتاز محل ,وتم الانتهاء من بنائه حوالي عام 1653، وعمل فيه آلاف الحرفيين")
        insertInfo(db, 14, "البنتاغون", "هو مبنى مقر وزارة دفاع الولايات المتحدة ويقع في مدينة أرلينغتون في ولاية فيرجينيا،سمي المبنى بالبنتاغون لشكله الخماسي الأضلاع ,تم تدشين المبنى في 15 يناير 1943")
        insertInfo(db, 15, "برج الفيصلية", "هو أحد أبرز مباني مدينة الرياض , وتم افتتحه في مايو 2000 , يتكون من برج مكتبي بارتفاع 267 مترا ويحتل المرتبة الأربعين ضمن أطول مباني العالم وبثلاثين دوراً")
        insertInfo(db, 16, "دار الأوبرا سيدني", "تعتبر دار أوبرا سيدنى من أبرز العلامات الثقافية البارزة بها , وهو من أجمل مسارح العالم، تم افتتحه يوم 20 أكتوبر 1973 , ويتسع لأكثر من 6,600 من المشاهدين ")
        insertInfo(db, 17, "كولوسيوم", "هو مدرج روماني عملاق يقع في وسط مدينة روما , تم تشييده إلى شرق المنتدى الروماني، ويرجع تاريخ بنائه إلى عهد الإمبراطورية الرومانية في القرن الأول فيما بين عامي 70 و72")
        insertInfo(db, 18, "مدينة جرش", "تعتبر جرش واحدة من أكثر مواقع العمارة الرومانية المحافظ عليها في العالم خارج إيطاليا , تحتل جرش المركز الثاني بعد البتراء في قائمة أفضل الأماكن المحببة للزيارة في الأردن")
        insertInfo(db, 19, "كاتدرائية نوتردام ", "تقع في الجانب الشرقي من جزيرة المدينة على نهر السين أي في قلب باريس التاريخي. يمثل المبنى تحفة الفن والعمارة القوطية الذي ساد القرن الثاني عشر حتى بداية القرن السادس عشر.")
        insertInfo(db, 20, "ابو سمبل", "أبو سمبل هو موقع أثري يقع نحو 290 كم جنوب غرب أسوان , المعابد المزدوجة كانت أصلا منحوتة من الجبال في عهد الملك رمسيس الثاني في القرن ال 13th قبل الميلاد، كنصب دائم له وللملكة نفرتاري، للاحتفال بذكرى انتصاره في معركة قادش")
        insertInfo(db, 21, "المسجد الاقصى", "أحد أكبر مساجد العالم ومن أكثرها قدسيةً للمسلمين، وأول القبلتين في الإسلام. يقع داخل البلدة القديمة بالقدس في فلسطين. وهو كامل المنطقة المحاطة بالسور و تبلغ مساحته قرابة 144,000 متر مربع")
        insertInfo(db, 22, "ابل بارك", "هو المقر الرئيسي لشركة ابل ويقع في ولاية كاليفورنيا الامريكية , تم افتتاحه للموظفين في ابريل 2017 , ويضم اكثر من 12 الف موظف")
        insertInfo(db, 23, "ملعب الجوهرة", "أحد مكونات مدينة الملك عبد الله الرياضية في مدينة جدة، وانتهى البناء بنهاية شهر أبريل سنة 2014 م ,ويتسع لأكثر من 62 ألف متفرج")
        insertInfo(db, 24, "برج سويس ري", "ناطحة سحاب تقع في لندن, بالمقاطعة المالية تحديدا,المبنى ذو ارتفاع 180 م (40 طابق)، حيث يعد سادس أعلى مبنى في المدينة, وتم إنجازه بين عامي 2001 - 2004")
        insertInfo(db, 25, "اتوميوم", "معلم شهير يقع في مدينة بروكسل, وكان أتوميوم الجناح الرئيسي ورمز للمعرض الدولي إكسبو 58 الذي أقيم في عاصمة بلجيكا على موقع هيسل في بروكسل عام 1958, يصل ارتفاعه الى 102 متر.")
        insertInfo(db, 26, "معبد اللوتس", "هو معبد يقع في دلهي في الهند, يعتبر المعبد الأم في جنوب آسيا, وافتتح للزوار عام 1986, وتم تصميم المبنى على شكل زهرة اللوتس أثناء إنفتاحها، حيث يتألف المعلم من 27 بتلة على 9 جهات يغطيها الرخام.")
        insertInfo(db, 27, "كنيسة القيامة", "هي كنيسة داخل أسوار البلدة القديمة في القدس, بنيت الكنيسة فوق الجلجلة أو الجلجثة وهي مكان الصخرة التي يعتقد أن المسيح صلب عليها, وتعتبر أقدس الكنائس المسيحية والأكثر أهمية في العالم المسيحي ")
        insertInfo(db, 28, "قلعة حلب", "تعتبر قلعة حلب إحدى أقدم وأكبر القلاع في العالم, يعود استخدام التل الذي تتوضع عليه القلعة إلى الألفية الثالثة قبل الميلاد, حيث احتلتها فيما بعد العديد من الحضارات بما في ذلك الإغريق والبيزنطيين والمماليك والأيوبيين")
        insertInfo(db, 29, "المسجد الحرام", "هو أعظم مسجد في الإسلام ويقع في قلب مدينة مكة, تتوسطه الكعبة المشرفة التي هي أول بيت وضع للناس على وجه الأرض ليعبدوا الله فيه تبعاً للعقيدة الإسلامية.")
        insertInfo(db, 30, "برج المملكة", "يقع برج في مدينة الرياض, عاصمة المملكة العربية السعودية, يبلغ ارتفاع البرج 300 مترا, ويحتوي على 99 طابقا,وتم افتتاحه عام 2002 ")
        insertInfo(db, 31, "قصر الحمراء", "هو قصر أثري وحصن شيده الملك المسلم العربي أبو عبد الله محمد الأول الملقب بالأحمر نسبة للون لحيته الحمراء في مملكة غرناطة خلال النصف الثاني من القرن العاشر الميلادي")
        insertInfo(db, 32, "الكرملين", "وتطلق هذه الكلمة اليوم على مركز موسكو القديم بمبانيه، وهو محاط بجدار ضخم طوله ميلان ونصف وارتفاعه 65 قدما، ويضم الكرملين عدة قصور فاخرة كانت قديما ملكا للقيصر ورجاله قبل أن تتحول إلی متاحف")
        insertInfo(db, 33, "متحف غوغنهايم", "هو متحف للفن المعاصر ويقع في مدينة بلباو الواقعة في إقليم الباسك في إسبانيا , افتتح المتحف للجمهور في عام 1997")
        insertInfo(db, 34, "جسر البوسفور", "هو أحد جسرين في إسطنبول، تركيا، ويمتد من مضيق بوسفور ليصل بين أوروپا وآسيا, هو رابع أكبر جسر معلق عرضاً في العالم، عند اكتماله عام 1973، وأطول جسر حالياً")
        insertInfo(db, 35, "مدينة البندقية", "هي مدينة بشمال إيطاليا , ونظرا لتراثها الحضارى والفني، ومنطقة البحيرات التي بها، تعد المدينة من أجمل مدن العالم التي ترعاها منظمة اليونسكو")
        insertInfo(db, 36, "صخرة الروشة", "هي معلم سياحي لبناني شَهير وهي عبارة عن صخرتين كبيريتين قريبتين من شاطئ منطقة الروشة في بحر بيروت الغربي")
        insertInfo(db, 37, "برج الساعة", "هي ساعة تم إنشاؤها فوق مجمع أبراج البيت بمدينة مكة المكرمة الواقعة غرب السعودية, بارتفاع يزيد عن 600 متر لتكون أكبر ساعة في العالم وقد تم تشغيلها في شهر رمضان من عام 1431 هـ ")
        insertInfo(db, 38, "هرم القمر", " وهو أكبر هرم في تيوتيهواكان في المكسيك بعد هرم الشمس ، ويقع في الجزء الغربي من تيوتيهواكان. بني هرم القمر حوالي سنة 200 بعد الميلاد")
        insertInfo(db, 39, "جبل رشمور", "هو نصب تذكاري لأوجه أربع رؤساء أمريكيين منحوت في الجرانيت بارتفاع 18 م ,الرؤساء هم جورج واشنطن، توماس جيفرسون، ثيودور روزفلت وأبراهام لينكون. يقع الجبل بولاية داكوتا الجنوبية الأمريكية")
        insertInfo(db, 40, "الجامع الازرق", "جامع السلطان أحمد ويُعرف أيضا خارج تركيا باسم الجامع الأزرق هو أحد أشهر وأهم المساجد في مدينة إسطنبول, ويشتهر المسجد بعمارته المميزة حيث يعد من أهم وأضخم المساجد في العالم الإسلامي, بُني المسجد بين عامي 1609-1616 م")
        insertInfo(db, 41, "تماثيل المواي", "هي تسمية محلية لمجموعة من التماثيل الضخمة المصنوعة من حجر البازالت بجزيرة القيامة وهي إحدى جزر بولينيسيا وقد أقيمت بين عامي 1250 و1500, وتتراوح أطوالها بين 2 م و 9م و معدّل وزنها 14 طن و قد يصل بعضها إلى 80 طن ")
        insertInfo(db, 42, "جامع الملوية", "يقع في سامراء وهو من مساجد العراق الأثرية القديمة، وهو المسجد الجامع الذي بناه الخليفة العباسي المتوكل على الله ابن الخليفة المعتصم بالله، بين عامي 234 - 237هـ/ 848 - 851م")
        insertInfo(db, 43, "قلعة قايتباي", "تقع هذه القلعة في نهاية جزيرة فاروس بأقصى غرب الإسكندرية, وشيدت في مكان منارة الإسكندرية القديمة التي تهدمت سنة 702 هـ, وقد بناه السلطان الأشرف أبو النصر قايتباي بين عام 882 - 884 هـ")
        insertInfo(db, 44, "متحف اللوفر", "من أهم المتاحف الفنية في العالم, ويقع على الضفة الشمالية لنهر السين في باريس, يعد متحف اللوفر أكبر صالة عرض للفن عالمياً وبه العديد من الاثار المصرية سرقت أثناء الحملة الفرنسية على مصر, وكان عبارة عن قلعة بناها فيليب أوغوست عام 1190")
        insertInfo(db, 45, "دولة الفاتيكان", "هي أصغر دولة من حيث المساحة في العالم في قلب مدينة روما عاصمة إيطاليا, تبلغ مساحة الفاتيكان 0.44 كم مربع ويقارب عدد سكانها 940 نسمة فقط ,وتستقي دورها وأهميتها من كونها مركز القيادة الروحية للكنيسة الكاثوليكية في العالم")
        insertInfo(db, 46, "برج سي  ان", "برج اتصالات وسياحة في وسط مدينة تورنتو الكندية ارتفاعه 553.33 متر, تم بناءه عام 1976 ليصبح أطول مبنى قائم بذاته في العالم وأطول برج في العالم وحافظ برج سي إن على هذين اللقبين لمدة 34 عاماً ")
        insertInfo(db, 47, "الجامع البلوري", "مسجد مصنوع من البلور الخالص يقع في مدينة كوالا ترغكانو في الشمال الشرقي من شبه الجزيرة الماليزية، وأمر ببنائه السلطان ميزان زين العابدين في العام 2006 ليستغرق بناؤه عامين. افتتح في 8 شباط 2008.")
        insertInfo(db, 48, "المعبد الابيض", "هو مبنى بوذي معاصر غير تقليدي وهو أيضا معبد هندي في مدينة شيانغ راي , في تايلاند. مصمم هذا البناء الجميل هو د.تشيلمشاي كوسيتبيبات , بدأ انشاء البناء عام 1997 وهو مستمر .")
        insertInfo(db, 49, "بوابة السحاب", "هو عمل فني غريب في متنزه حديقة الالفية في شيكاغو وهو عبارة عن منحوتة من الفولاذ العاكس المقاوم للصدأ من تصميم وتنفيذ الفنان البريطاني أنيش كابور، حيث يمكنك رؤية صور بانورامية مدهشة للمنتزة")
        insertInfo(db, 50, "شلالات نياجرا", "هي شلالات غزيرة على نهر نياجرا وتقع بين مدينة نياجارا في ولاية نيويورك الامريكية ومدينة نياجارا في مقاطعة اونتاريو الكندية, يبلغ أعلى ارتفاع للشلالات في الجانب الامريكى 56 متر وفي الجانب الكندى 54 متر. وهي تتألف من ثلاث شلالات")
        insertInfo(db, 51, "جسر البرج", "هو جسر معلق ومتحرك في مدينة لندن في بريطانيا يربط بين ضفتي نهر التايمز قرب برج لندن الذي ينسب إليه الجسر، ويعتبر الجسر أحد معالم مدينة لندن وأحد أعلى الجسور ارتفاعًا فيها،وتم بنائه عام 1876.")
        insertInfo(db, 52, "قصر باكنجهام", "هو المقر الرسمي لملوك بريطانيا و يقع في لندن, ويعتبر مكاناً لجل الأحداث المتصلة بالعائلة البريطانية المالكة, تم الإنتهاء من أول منزل تم بناؤه على موقع في سنة 1624, بناءً على أوامر سير وليم بلاك")
        insertInfo(db, 53, "قوس النصر", "هو قوس يقع على رأس طريق الشانزلزيه بباريس في فرنسا وهو طريق مزين بالأشجار, بدأ العمل في قوس النصر في بداية القرن التاسع عشر، وأراده نابليون بونابرت رمزاً يخلد انتصارات الجيوش الإمبراطورية")
        insertInfo(db, 54, "جزر النخيل", "هي ثلاث جزر صناعية بنيت علي ساحل دبي. وتعد أكبر ثلاث جزر صناعية في العالم، وهي من انشاء شركة نخيل. ")
        insertInfo(db, 55, "برج بيزا", "هو برج جرس كاتدرائية مدينة بيزا الإيطالية, كان من المفترض أن يكون البرج عموديا ولكنه بدأ بالميلان بعد البدء ببنائه في أغسطس 1173م بمدة وجيزة")
        insertInfo(db, 56, "ستونهنج", "يرجع لعصر ما قبل التاريخ في سهل ساليسبري بمقاطعة ويلتشير جنوب غرب إنجلترا. يرجع تاريخه لأواخر العصر الحجري وأوائل العصر البرونزي")
        insertInfo(db, 57, "مسجد قباء", "أول مسجد بني في الإسلام، وأول مسجد بني في المدينة النبوية, يقع المسجد إلى الجنوب من المدينة المنورة, بني المسجد من قبل النبي محمد صلى الله عليه وسلم وذلك حينما هاجر من مكة متوجها إلى مدينة")
        insertInfo(db, 58, "ابراج الكويت", "هي ثلاثة أبراج على ساحل الخليج العربي في مدينة الكويت في منطقة تسمى رأس عجوزة، حيث تم بنائها في عام 1975 وتم افتتاحها رسميا في 1 مارس من عام 1979، ويصل ارتفاع البرج الرئيسي إلى 187 مترا.")
        insertInfo(db, 59, "مقام الشهيد", "هو نصب تذكاري للحرب الجزائرية يطل على مدينة الجزائر العاصمة، وبني هذا المقام سنة 1982 بمناسبة إحياء الذكرى العشرون لإستقلال الجزائر (5 جويلية 1962)، وفي ذكرى لضحايا الحرب التحريرية.")
        insertInfo(db, 60, "جزيرة القيامة", "هي جزيرة بركانية مثلثة الشكل تقريباً تقع في المحيط الهادي الجنوبي، وهي جزء من تشيلي, وتعتبر إحدى أكثر الجزر المعزولة المسكونة في العالم, وتبلغ مساحتها 163.6 كيلومتر مربع ، وتشتهر الجزيرة بتماثيل المواي العديدة")
        insertInfo(db, 61, "ابراج بتروناس", " يقعان في كوالالمبور (ماليزيا)، كانا أطول برجين في العالم منذ عام 1998 حتى عام 2004. يبلغ ارتفاع البرجين إلى الطابق العلوي 375 متر، وأما ارتفاعهما فيصل إلى 452 متر . يوجد بكلا البرجين 88 طابقًا و78 مصعدًا. ")
        insertInfo(db, 62, "معبد بارثينون", "معبد إغريقي في مدينة أثينا، بُني على جبل الأكروبولس, ويعتبر من أفضل نماذج العمارة الإغريقية القديمة, بنى الإغريق البارثينون في الفترة ما بين 447 و432ق.م, وفي حوالي عام 500م تحول المعبد إلى كنيسة مسيحية.")
        insertInfo(db, 63, "جسر بروكلين", "هو واحد من أقدم الجسور المعلقة في الولايات المتحدة الأمريكية يمتد فوق نهر الشرق بطول 1825 متر ليصل بين منطقتي مانهاتن وبروكلين بمدينة نيويورك")
        insertInfo(db, 64, "القلعة الحمراء", "بنيت في القرن السابع عشر حيث بدأ بتشييدها الإمبراطور المغولي شاه جهان عام 1638 واستكمل العمل فيها عام 1648, وهي حصن معقد شيده الإمبراطور المغولي شاه جهان في مدينة دلهي القديمة المسورة")
        insertInfo(db, 65, "مدينة بعلبك", "تقع القلعة في مدينة بعلبك التي تعتبر من أهم المدن السياحية في لبنان والعالم، نظراً لإحتوائها على معابد وآثار رومانية ترجع لآلاف السنين, أنشأها الفينيقيون في أوائل العام 2000 قبل الميلاد")
        insertInfo(db, 66, "عين لندن", "هي عجلة سياحية ضخمة أو دولاب هواء تم إنشاؤه في العاصمة البريطانية قبيل مطلع القرن الحادي والعشرين وتعد من معالم لندن السياحية وتقع على ضفاف نهر التايمز يمكن للشخص ركوبها لمشاهدة معالم مدينة لندن")
        insertInfo(db, 67, "معبد زيوس", "يعد أكبر معبد إغريقي في ليبيا خصص لزيوس كبير الآلهة الإغريقية. وهو أكبر حجما من البارثينيون في أثينا, يعتبر المعبد ثاني أكبر المعابد على لائحة المعابد المخصصة لعبادة كبير الآلهة اليوناني ويعود بنائه إلى القرن الخامس قبل الميلاد ")
        insertInfo(db, 68, "جبل افرست", "أعلى جبل على وجه الأرض، حيث يرتفع إلى حوالي 9كم عن سطح البحر. وهو أحد الجبال التي تتكوّن منها سلاسل جبال الهملايا، على حدودالصين (التبت) ونيبال (ساجارماثا) وشمالي الهند.")
        insertInfo(db, 69, "ساحة دومو", "هي اشهر ساحة وتقع في قلب ميلان وسميت بهذا الاسم نسبة الى كاتدرائية الدومو, تعد كاتدرائية ميلانو في إيطاليا ثالث كنيسة في أوروبا ضخامة، واكتمل بناؤها بأمر من نابليون الأول بين عامي 1805م و 1813م")
        insertInfo(db, 70, "المسجد الاموي", "جامع بني أمية الكبير، ويعرف اختصارًا بالجامع الأموي، هو المسجد الذي أمر الوليد بن عبد الملك بتشييده في دمشق، ويُعد رابع أشهر المساجد الإسلامية بعد حرمي مكة والمدينة والمسجد الأقصى , بدأ بناء الجامع الأموي في عام 705 ")
    }

    /**
     * Returns every QuizTable row whose Quiz_ID equals id. Because Quiz_ID is the primary key, the
     * list holds one element for a seeded ID and is empty for any other, including 0 or negative
     * values.
     */
    fun getQuizByID(id: Int): ArrayList<QuizTableList> {

        // The first access to writableDatabase creates the file and runs onCreate if needed. This
        // getter may therefore do the whole seeding before its query.
        val db = this.writableDatabase
        // The id is an Int, so concatenating it into the SQL can only add digits and an optional
        // minus sign. The column order in this SELECT does not matter, because each value is read
        // back by name through getColumnIndex.
        val cursor = db.rawQuery(
                "Select " + Quiz_ID + "," +
                        Image_ID + " , " +
                        Maalam_Type + " , " +
                        Answer + " , " +
                        Answer_Letter_Count + "," +
                        Space_In_Answer + "," +
                        Quiz_Letters + "  " +
                        "From " + QuizTable + "  Where " + Quiz_ID + " = " + id, null)
        // A new list is built on every call, so callers own the result and later queries do not
        // change it.
        val quizList = ArrayList<QuizTableList>()
        // When the count is 0, moveToFirst is skipped and the empty list is returned.
        if (cursor.count > 0) {
            cursor.moveToFirst()
            while (!cursor.isAfterLast) {
                val list = QuizTableList()
                // getColumnIndex finds each column by name in the result set. Every name read
                // below is in the SELECT list, so none of the lookups miss.
                list.Quiz_ID = cursor.getInt(cursor.getColumnIndex(Quiz_ID))
                // Read as a string to match the "i" plus number text that insertImage stored in
                // this column.
                list.Image_ID = cursor.getString(cursor.getColumnIndex(Image_ID))
                list.Maalam_Type = cursor.getString(cursor.getColumnIndex(Maalam_Type))
                list.Answer = cursor.getString(cursor.getColumnIndex(Answer))
                list.Space_In_Answer = cursor.getInt(cursor.getColumnIndex(Space_In_Answer))
                list.Answer_Letter_Count = cursor.getInt(cursor.getColumnIndex(Answer_Letter_Count))
                list.Quiz_Letters = cursor.getString(cursor.getColumnIndex(Quiz_Letters))
                quizList.add(list)
                cursor.moveToNext()
            }
        }
        // The cursor is closed on both the empty and the non-empty path, after all values have
        // been copied into plain objects.
        cursor.close()

        return quizList
    }

    /**
     * Same shape as getQuizByID, for InfoTable. It returns a list with one description for IDs 1
     * to 70 and an empty list otherwise.
     */
    fun getInfoByID(id: Int): ArrayList<InfoTableList> {

        val db = this.writableDatabase
        // The WHERE clause uses InfoTable's own Quiz_ID column, so a quiz number from QuizTable
        // can be passed straight in.
        val cursor = db.rawQuery(
                "Select " + Quiz_ID + "," +
                        Maalam_Name + " , " +
                        Maalam_Info + "   " +
                        "From " + InfoTable + "  Where " + Quiz_ID + " = " + id, null)
        val infoList = ArrayList<InfoTableList>()
        // For an ID with no row, the loop is skipped and an empty list is returned.
        if (cursor.count > 0) {
            cursor.moveToFirst()
            while (!cursor.isAfterLast) {
                val list = InfoTableList()
                // Each holder gets the ID, name and text of one row. With the primary key, at most
                // one holder is added per call.
                list.Quiz_ID = cursor.getInt(cursor.getColumnIndex(Quiz_ID))
                list.Maalam_Name = cursor.getString(cursor.getColumnIndex(Maalam_Name))
                list.Maalam_Info = cursor.getString(cursor.getColumnIndex(Maalam_Info))
                infoList.add(list)
                cursor.moveToNext()
            }
        }
        // Closed only after the loop has copied every field, since the strings must be read from
        // the cursor before it is released.
        cursor.close()

        return infoList
    }
}
