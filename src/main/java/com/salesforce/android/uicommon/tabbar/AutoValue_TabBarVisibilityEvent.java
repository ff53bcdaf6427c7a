/*
 * Immutable value holding the show and lock flags of a TabBarVisibilityEvent. It is created only
 * through its nested Builder, which checks that both flags were set before calling the private
 * constructor.
 */
package com.salesforce.android.uicommon.tabbar;

final class AutoValue_TabBarVisibilityEvent extends TabBarVisibilityEvent {

  private final boolean show;

  private final boolean lock;

  private AutoValue_TabBarVisibilityEvent(
      boolean show,
      boolean lock) {
    this.show = show;
    this.lock = lock;
  }

  @Override
  public boolean show() {
    return show;
  }

  @Override
  public boolean lock() {
    return lock;
  }

  @Override
  public String toString() {
    return "TabBarVisibilityEvent{"
        + "show=" + show
        + ", lock=" + lock
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    // Accepts any TabBarVisibilityEvent implementation and compares through its accessors rather
    // than its fields.
    if (o instanceof TabBarVisibilityEvent) {
      TabBarVisibilityEvent that = (TabBarVisibilityEvent) o;
      return (this.show == that.show())
           && (this.lock == that.lock());
    }
    return false;
  }

  @Override
  public int hashCode() {
    int h$ = 1;
    h$ *= 1000003;
    // 1231 and 1237 are the values Boolean.hashCode gives for true and false; the hash is
    // multiplied by 1000003 before each field is mixed in.
    h$ ^= show ? 1231 : 1237;
    h$ *= 1000003;
    h$ ^= lock ? 1231 : 1237;
    return h$;
  }

  static final class Builder extends TabBarVisibilityEvent.Builder {
    /**
     * Boxed so that null marks a property never set. build reports each null one, so an empty
     * builder throws with "Missing required properties: show lock".
     */
    private Boolean show;
    private Boolean lock;
    @Override
    public TabBarVisibilityEvent.Builder setShow(boolean show) {
      this.show = show;
      return this;
    }
    @Override
    public TabBarVisibilityEvent.Builder setLock(boolean lock) {
      this.lock = lock;
      return this;
    }
    @Override
    public TabBarVisibilityEvent build() {
      String missing = "";
      if (show == null) {
        missing += " show";
      }
      if (lock == null) {
        missing += " lock";
      }
      if (!missing.isEmpty()) {
        throw new IllegalStateException("Missing required properties:" + missing);
      }
      return new AutoValue_TabBarVisibilityEvent(
          show,
          lock);
    }
  }

}
