package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

/**
 * The base for the drawer screen; rootLayout, both guides, headerLayout, navigationView and
 * statusLabelView are accepted but not stored.
 */
public abstract class DrawerBaseBinding extends ViewDataBinding {
    public final TextView titleView;
    public final androidx.appcompat.widget.AppCompatTextView userNameView;
    public final TextView emailView;
    public final androidx.drawerlayout.widget.DrawerLayout drawerLayout;
    public final TextView balanceView;
    public final android.widget.LinearLayout menuListView;
    public final TextView labelView;
    public final androidx.appcompat.widget.AppCompatTextView navHeaderView;
    public final DrawerAppBarBinding mainLayout;
    public final TextView valueView;
    public final TextView detailView;
    public final androidx.appcompat.widget.AppCompatTextView headerTitleView;
    public final TextView footerView;
    public final TextView countView;
    public final TextView hintView;
    public final TextView statusView;
    public final TextView versionView;

    /**
     * Many parameters share the type TextView, so a misordered super call compiles and binds the
     * wrong views silently.
     */
    protected DrawerBaseBinding(Object bindingComponent, View root, int localFieldCount
            , android.widget.TextView titleView
            , androidx.appcompat.widget.AppCompatTextView userNameView
            , android.widget.TextView emailView
            , androidx.constraintlayout.widget.ConstraintLayout rootLayout
            , androidx.drawerlayout.widget.DrawerLayout drawerLayout
            , android.widget.TextView balanceView
            , androidx.constraintlayout.widget.Guideline guideLeft
            , androidx.constraintlayout.widget.Guideline guideRight
            , android.widget.LinearLayout headerLayout
            , android.widget.LinearLayout menuListView
            , android.widget.TextView labelView
            , androidx.appcompat.widget.AppCompatTextView navHeaderView
            , DrawerAppBarBinding mainLayout
            , com.google.android.material.navigation.NavigationView navigationView
            , android.widget.TextView statusLabelView
            , android.widget.TextView valueView
            , android.widget.TextView detailView
            , androidx.appcompat.widget.AppCompatTextView headerTitleView
            , android.widget.TextView footerView
            , android.widget.TextView countView
            , android.widget.TextView hintView
            , android.widget.TextView statusView
            , android.widget.TextView versionView
    ) {
        // Forwards the field count so that ViewDataBinding can size its observer storage.
        super(bindingComponent, root, localFieldCount);
        this.titleView = titleView;
        this.userNameView = userNameView;
        this.emailView = emailView;
        this.drawerLayout = drawerLayout;
        this.balanceView = balanceView;
        this.menuListView = menuListView;
        this.labelView = labelView;
        this.navHeaderView = navHeaderView;
        // The app bar child binding is kept so that the subclass can register it and propagate
        // invalidations to it.
        this.mainLayout = mainLayout;
        this.valueView = valueView;
        this.detailView = detailView;
        this.headerTitleView = headerTitleView;
        this.footerView = footerView;
        this.countView = countView;
        this.hintView = hintView;
        this.statusView = statusView;
        this.versionView = versionView;
    }
}
