/*
 * Builds a transition set that plays a fade-out, then a bounds change, then a fade-in, each
 * starting only after the previous one ends because ordering is sequential.
 */
package app.transitions;

import androidx.transition.ChangeBounds;
import androidx.transition.Fade;
import androidx.transition.TransitionSet;

public class ChainedTransitionSet extends TransitionSet {
    public ChainedTransitionSet(){
        configureTransitions();
    }

    private void configureTransitions(){
        setOrdering(ORDERING_SEQUENTIAL);

        Fade exitTransition = new Fade(Fade.OUT);
        ChangeBounds reappearingTransition = new ChangeBounds();
        Fade enterTransition = new Fade(Fade.IN);

        addTransition(exitTransition)
                .addTransition(reappearingTransition)
                .addTransition(enterTransition);

    }
}
