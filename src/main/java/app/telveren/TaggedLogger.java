package app.telveren;

/** Carries the tag its owner logs under. */
public final class TaggedLogger {
  public final String tag;

  public TaggedLogger(String tag) {
    this.tag = tag;
  }
}
