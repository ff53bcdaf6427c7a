/*
 * Immutable value carrying one toolbar update request: five flags (show, resetTitle, animated,
 * isTitleActionable, forceLockDrawer) plus an optional title, right-hand title drawable, title
 * click listener and action view. Instances come only from the nested Builder, whose build checks
 * the flags and passes all nine values to the private constructor, and the getters return the
 * stored references as they are. equals, hashCode and toString cover all nine properties, so two
 * events built with the same values, including nulls in the same places, compare equal.
 */
package com.salesforce.android.uicommon.toolbar;

import android.graphics.drawable.Drawable;
import android.view.View;

final class AutoValue_UpdateTopToolbarEvent extends UpdateTopToolbarEvent {

  private final boolean show;

  private final boolean resetTitle;

  private final boolean animated;

  /**
   * May be null, since the builder checks none of the four reference properties.
   */
  private final String title;

  private final Drawable titleDrawableRight;

  private final View.OnClickListener titleClickListener;

  /**
   * Stored independently of titleClickListener; nothing here ties this flag to a listener being
   * present.
   */
  private final boolean isTitleActionable;

  private final View actionView;

  private final boolean forceLockDrawer;

  /**
   * Stores the arguments without checks. The builder has already ensured the flags were set, while
   * the references may be null.
   */
  private AutoValue_UpdateTopToolbarEvent(
      boolean show,
      boolean resetTitle,
      boolean animated,
      String title,
      Drawable titleDrawableRight,
      View.OnClickListener titleClickListener,
      boolean isTitleActionable,
      View actionView,
      boolean forceLockDrawer) {
    this.show = show;
    this.resetTitle = resetTitle;
    this.animated = animated;
    this.title = title;
    this.titleDrawableRight = titleDrawableRight;
    this.titleClickListener = titleClickListener;
    this.isTitleActionable = isTitleActionable;
    this.actionView = actionView;
    this.forceLockDrawer = forceLockDrawer;
  }

  @Override
  public boolean show() {
    return show;
  }

  @Override
  public boolean resetTitle() {
    return resetTitle;
  }

  @Override
  public boolean animated() {
    return animated;
  }

  @Override
  public String title() {
    return title;
  }

  @Override
  public Drawable titleDrawableRight() {
    return titleDrawableRight;
  }

  @Override
  public View.OnClickListener titleClickListener() {
    return titleClickListener;
  }

  @Override
  public boolean isTitleActionable() {
    return isTitleActionable;
  }

  @Override
  public View actionView() {
    return actionView;
  }

  @Override
  public boolean forceLockDrawer() {
    return forceLockDrawer;
  }

  /**
   * Null references print as "null"; the drawable, listener and view print through their own
   * toString.
   */
  @Override
  public String toString() {
    return "UpdateTopToolbarEvent{"
        + "show=" + show
        + ", resetTitle=" + resetTitle
        + ", animated=" + animated
        + ", title=" + title
        + ", titleDrawableRight=" + titleDrawableRight
        + ", titleClickListener=" + titleClickListener
        + ", isTitleActionable=" + isTitleActionable
        + ", actionView=" + actionView
        + ", forceLockDrawer=" + forceLockDrawer
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof UpdateTopToolbarEvent) {
      UpdateTopToolbarEvent that = (UpdateTopToolbarEvent) o;
      // Reference properties compare with equals, and a null field matches only a null on the
      // other side; an instance of any UpdateTopToolbarEvent subclass can equal this one.
      return (this.show == that.show())
           && (this.resetTitle == that.resetTitle())
           && (this.animated == that.animated())
           && ((this.title == null) ? (that.title() == null) : this.title.equals(that.title()))
           && ((this.titleDrawableRight == null) ? (that.titleDrawableRight() == null) : this.titleDrawableRight.equals(that.titleDrawableRight()))
           && ((this.titleClickListener == null) ? (that.titleClickListener() == null) : this.titleClickListener.equals(that.titleClickListener()))
           && (this.isTitleActionable == that.isTitleActionable())
           && ((this.actionView == null) ? (that.actionView() == null) : this.actionView.equals(that.actionView()))
           && (this.forceLockDrawer == that.forceLockDrawer());
    }
    return false;
  }

  @Override
  public int hashCode() {
    int h$ = 1;
    h$ *= 1000003;
    h$ ^= show ? 1231 : 1237;
    h$ *= 1000003;
    h$ ^= resetTitle ? 1231 : 1237;
    h$ *= 1000003;
    h$ ^= animated ? 1231 : 1237;
    h$ *= 1000003;
    // Null references contribute 0, which matches equals treating two nulls as equal; the booleans
    // use the Boolean.hashCode constants.
    h$ ^= (title == null) ? 0 : title.hashCode();
    h$ *= 1000003;
    h$ ^= (titleDrawableRight == null) ? 0 : titleDrawableRight.hashCode();
    h$ *= 1000003;
    h$ ^= (titleClickListener == null) ? 0 : titleClickListener.hashCode();
    h$ *= 1000003;
    h$ ^= isTitleActionable ? 1231 : 1237;
    h$ *= 1000003;
    h$ ^= (actionView == null) ? 0 : actionView.hashCode();
    h$ *= 1000003;
    h$ ^= forceLockDrawer ? 1231 : 1237;
    return h$;
  }

  static final class Builder extends UpdateTopToolbarEvent.Builder {
    /**
     * The flags are boxed so that null means not yet set, while the reference fields start null
     * and stay optional.
     */
    private Boolean show;
    private Boolean resetTitle;
    private Boolean animated;
    private String title;
    private Drawable titleDrawableRight;
    private View.OnClickListener titleClickListener;
    private Boolean isTitleActionable;
    private View actionView;
    private Boolean forceLockDrawer;
    /**
     * Each setter overwrites any earlier value and returns this builder so calls can be chained,
     * so calling a setter twice keeps the last value.
     */
    @Override
    public UpdateTopToolbarEvent.Builder setShow(boolean show) {
      this.show = show;
      return this;
    }
    @Override
    public UpdateTopToolbarEvent.Builder setResetTitle(boolean resetTitle) {
      this.resetTitle = resetTitle;
      return this;
    }
    @Override
    public UpdateTopToolbarEvent.Builder setAnimated(boolean animated) {
      this.animated = animated;
      return this;
    }
    @Override
    public UpdateTopToolbarEvent.Builder setTitle(String title) {
      this.title = title;
      return this;
    }
    @Override
    public UpdateTopToolbarEvent.Builder setTitleDrawableRight(Drawable titleDrawableRight) {
      this.titleDrawableRight = titleDrawableRight;
      return this;
    }
    @Override
    public UpdateTopToolbarEvent.Builder setTitleClickListener(View.OnClickListener titleClickListener) {
      this.titleClickListener = titleClickListener;
      return this;
    }
    @Override
    public UpdateTopToolbarEvent.Builder setIsTitleActionable(boolean isTitleActionable) {
      this.isTitleActionable = isTitleActionable;
      return this;
    }
    @Override
    public UpdateTopToolbarEvent.Builder setActionView(View actionView) {
      this.actionView = actionView;
      return this;
    }
    @Override
    public UpdateTopToolbarEvent.Builder setForceLockDrawer(boolean forceLockDrawer) {
      this.forceLockDrawer = forceLockDrawer;
      return this;
    }
    @Override
    public UpdateTopToolbarEvent build() {
      // Collects a space-prefixed name for each unset flag in declaration order. If only show and
      // animated were set, the message is "Missing required properties: resetTitle
      // isTitleActionable forceLockDrawer".
      String missing = "";
      if (show == null) {
        missing += " show";
      }
      if (resetTitle == null) {
        missing += " resetTitle";
      }
      if (animated == null) {
        missing += " animated";
      }
      if (isTitleActionable == null) {
        missing += " isTitleActionable";
      }
      if (forceLockDrawer == null) {
        missing += " forceLockDrawer";
      }
      // Throws IllegalStateException before any object is made, so after a failed build the
      // builder is unchanged and can be completed and built again.
      if (!missing.isEmpty()) {
        throw new IllegalStateException("Missing required properties:" + missing);
      }
      // The Boolean fields are unboxed here only after the null checks above, so unboxing cannot
      // throw a NullPointerException.
      return new AutoValue_UpdateTopToolbarEvent(
          show,
          resetTitle,
          animated,
          title,
          titleDrawableRight,
          titleClickListener,
          isTitleActionable,
          actionView,
          forceLockDrawer);
    }
  }

}
