package app.animation;

/** Holds an integer key together with a scale and an offset. */
public class ValueHolder {

  /**
   * All fields are final, so a holder never changes after it is built.
   */
  public final int key;
  public final float scale;
  public final float offset;

  public ValueHolder(int key, float scale, float offset) {
    this.key = key;
    this.scale = scale;
    this.offset = offset;
  }
}
