/*
 * Merges a list of animators into an AnimatorSet that plays them together. Ahead of them it puts a
 * ValueAnimator that does nothing and lasts until the latest end time (start delay plus duration)
 * among them.
 */
package app.animation;

import android.animation.Animator;
import android.animation.AnimatorSet;
import android.animation.ValueAnimator;

import java.util.List;

public class AnimatorUtils {

  public static void playTogetherWithLeadIn(
      AnimatorSet animatorSet, List<Animator> animators) {
    long maxEndTime = 0;
    for (int i = 0, z = animators.size(); i < z; i++) {
      Animator animator = animators.get(i);
      long delay = animator.getStartDelay();
      long dur = animator.getDuration();

      long endTime = delay + dur;
      maxEndTime = Math.max(maxEndTime, endTime);
    }

    Animator leadInAnimator = ValueAnimator.ofInt(0, 0);
    leadInAnimator.setDuration(maxEndTime);
    // Inserting at index 0 changes the caller's list, so that list must be mutable. For example,
    // animators ending at 100 ms and 300 ms give a 300 ms lead-in.
    animators.add(0, leadInAnimator);

    animatorSet.playTogether(animators);
  }
}
