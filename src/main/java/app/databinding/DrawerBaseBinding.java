/*
 * Declares the base for a navigation-drawer binding. The constructor takes the drawer, its text
 * views, an included app-bar binding and the surrounding layout views, forwards the binding
 * component, root and local field count to ViewDataBinding, and keeps 17 of the arguments as
 * public final fields. DrawerHomeBinding fills it by casting slots of its mapped array to these
 * parameters in order.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

/**
 * The base for the drawer screen; rootLayout, both guides, headerLayout, navigationView and
 * notificationView are accepted but not stored.
 */
public abstract class DrawerBaseBinding extends ViewDataBinding {
    /**
     * Every field is final and set once in the constructor, so the references stay fixed for the
     * life of the binding.
     */
    public final TextView companyNameView;
    public final androidx.appcompat.widget.AppCompatTextView accountManagerView;
    public final TextView businessTitleView;
    public final androidx.drawerlayout.widget.DrawerLayout drawerLayout;
    public final TextView helpView;
    public final android.widget.LinearLayout notificationLayout;
    public final TextView locationsView;
    public final androidx.appcompat.widget.AppCompatTextView updateAppView;
    /**
     * A child binding for the included app bar, not a view; DrawerHomeBinding registers it with
     * setContainedBinding and forwards invalidateAll, hasPendingBindings and executeBindings to
     * it.
     */
    public final DrawerAppBarBinding mainLayout;
    public final TextView emailView;
    public final TextView reportView;
    public final androidx.appcompat.widget.AppCompatTextView reportProblemView;
    public final TextView settingsView;
    public final TextView topupView;
    public final TextView unreadCountView;
    public final TextView versionView;
    public final TextView withdrawView;

    /**
     * Parameters are positional and most are TextView or AppCompatTextView, so swapping two in a
     * subclass compiles and runs but wires the wrong view to a field.
     */
    protected DrawerBaseBinding(Object bindingComponent, View root, int localFieldCount
            , android.widget.TextView companyNameView
            , androidx.appcompat.widget.AppCompatTextView accountManagerView
            , android.widget.TextView businessTitleView
            , androidx.constraintlayout.widget.ConstraintLayout rootLayout
            , androidx.drawerlayout.widget.DrawerLayout drawerLayout
            , android.widget.TextView helpView
            , androidx.constraintlayout.widget.Guideline guideLeft
            , androidx.constraintlayout.widget.Guideline guideRight
            , android.widget.LinearLayout headerLayout
            , android.widget.LinearLayout notificationLayout
            , android.widget.TextView locationsView
            , androidx.appcompat.widget.AppCompatTextView updateAppView
            , DrawerAppBarBinding mainLayout
            , com.google.android.material.navigation.NavigationView navigationView
            , android.widget.TextView notificationView
            , android.widget.TextView emailView
            , android.widget.TextView reportView
            , androidx.appcompat.widget.AppCompatTextView reportProblemView
            , android.widget.TextView settingsView
            , android.widget.TextView topupView
            , android.widget.TextView unreadCountView
            , android.widget.TextView versionView
            , android.widget.TextView withdrawView
    ) {
        // Passes the local field count on to ViewDataBinding before the fields are assigned;
        // DrawerHomeBinding passes 1 here.
        super(bindingComponent, root, localFieldCount);
        this.companyNameView = companyNameView;
        this.accountManagerView = accountManagerView;
        this.businessTitleView = businessTitleView;
        this.drawerLayout = drawerLayout;
        this.helpView = helpView;
        this.notificationLayout = notificationLayout;
        this.locationsView = locationsView;
        this.updateAppView = updateAppView;
        this.mainLayout = mainLayout;
        this.emailView = emailView;
        this.reportView = reportView;
        this.reportProblemView = reportProblemView;
        this.settingsView = settingsView;
        this.topupView = topupView;
        this.unreadCountView = unreadCountView;
        this.versionView = versionView;
        this.withdrawView = withdrawView;
    }
}
