package app.transitions;

import androidx.transition.b_2;
import androidx.transition.c_2;
import androidx.transition.m_2;

public class ChainedTransitionSet extends m_2 {
    public ChainedTransitionSet(){
        configureTransitions();
    }

    private void configureTransitions(){
        p0(1);

        c_2 exitTransition = new c_2(2);
        b_2 reapearingTransition = new b_2();
        c_2 enterTransition = new c_2(1);

        // The three transitions are chained in this order (exit, reappearing, enter), so
        // reordering these calls changes which one runs first.
        i0(exitTransition)
                .i0(reapearingTransition)
                .i0(enterTransition);

    }
}
