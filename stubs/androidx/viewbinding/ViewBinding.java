// Stand-in for androidx.viewbinding:viewbinding, which the registry does not serve:
// the type that the classes in databinding/ implement.
package androidx.viewbinding;

import android.view.View;

public interface ViewBinding {
    View getRoot();
}
