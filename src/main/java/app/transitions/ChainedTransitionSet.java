package app.transitions;

import androidx.transition.ChangeBounds;
import androidx.transition.Fade;
import androidx.transition.TransitionSet;

public class ChainedTransitionSet extends TransitionSet {
    public ChainedTransitionSet(){
        configureTransitions();
    }

    private void configureTransitions(){
        setOrdering(1);

        Fade exitTransition = new Fade(2);
        ChangeBounds reapearingTransition = new ChangeBounds();
        Fade enterTransition = new Fade(1);

        // The three transitions are chained in this order (exit, reappearing, enter), so
        // reordering these calls changes which one runs first.
        addTransition(exitTransition)
                .addTransition(reapearingTransition)
                .addTransition(enterTransition);

    }
}
