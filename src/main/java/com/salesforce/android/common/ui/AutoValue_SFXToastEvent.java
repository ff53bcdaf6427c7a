/*
 * Immutable value holder for a toast event's message, flavor, sticky and dismissible flags, with
 * value-based equals, hashCode and toString. Instances come only from the nested Builder. Its
 * setters fill fields, and build checks that all four are set before calling the private
 * constructor, so message and flavor are never null in a built event.
 */
package com.salesforce.android.common.ui;

final class AutoValue_SFXToastEvent extends SFXToastEvent {

  private final String message;

  private final SFXToaster.SFXToastFlavor flavor;

  private final boolean sticky;

  private final boolean dismissible;

  private AutoValue_SFXToastEvent(
      String message,
      SFXToaster.SFXToastFlavor flavor,
      boolean sticky,
      boolean dismissible) {
    this.message = message;
    this.flavor = flavor;
    this.sticky = sticky;
    this.dismissible = dismissible;
  }

  @Override
  public String getMessage() {
    return message;
  }

  @Override
  public SFXToaster.SFXToastFlavor getFlavor() {
    return flavor;
  }

  @Override
  public boolean isSticky() {
    return sticky;
  }

  @Override
  public boolean isDismissible() {
    return dismissible;
  }

  @Override
  public String toString() {
    return "SFXToastEvent{"
        + "message=" + message + ", "
        + "flavor=" + flavor + ", "
        + "sticky=" + sticky + ", "
        + "dismissible=" + dismissible
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    // Accepts any SFXToastEvent and reads the other side through its getters, so comparison is by
    // value across implementations.
    if (o instanceof SFXToastEvent) {
      SFXToastEvent that = (SFXToastEvent) o;
      return ((this.message.equals(that.getMessage())) && (this.flavor.equals(that.getFlavor())) && (this.sticky == that.isSticky()) && (this.dismissible == that.isDismissible()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Each step multiplies the running value by 1000003 and XORs in one field's hash; booleans add
    // one of two fixed constants. The same four fields are used as in equals, so equal events hash
    // equally.
    int h$ = 1;
    h$ *= 1000003;
    h$ ^= message.hashCode();
    h$ *= 1000003;
    h$ ^= flavor.hashCode();
    h$ *= 1000003;
    h$ ^= sticky ? 1231 : 1237;
    h$ *= 1000003;
    h$ ^= dismissible ? 1231 : 1237;
    return h$;
  }

  static final class Builder extends SFXToastEvent.Builder {
    private String message;
    private SFXToaster.SFXToastFlavor flavor;
    /**
     * Boxed so null can mean never set, which a primitive false could not show.
     */
    private Boolean sticky;
    private Boolean dismissible;
    @Override
    public SFXToastEvent.Builder setMessage(String message) {
      if (message == null) {
        throw new NullPointerException("Null message");
      }
      this.message = message;
      return this;
    }
    @Override
    public SFXToastEvent.Builder setFlavor(SFXToaster.SFXToastFlavor flavor) {
      if (flavor == null) {
        throw new NullPointerException("Null flavor");
      }
      this.flavor = flavor;
      return this;
    }
    @Override
    public SFXToastEvent.Builder setSticky(boolean sticky) {
      this.sticky = sticky;
      return this;
    }
    @Override
    public SFXToastEvent.Builder setDismissible(boolean dismissible) {
      this.dismissible = dismissible;
      return this;
    }
    @Override
    public SFXToastEvent build() {
      // Gathers every missing name before failing. With only message set, the error reads "Missing
      // required properties: flavor sticky dismissible".
      String missing = "";
      if (this.message == null) {
        missing += " message";
      }
      if (this.flavor == null) {
        missing += " flavor";
      }
      if (this.sticky == null) {
        missing += " sticky";
      }
      if (this.dismissible == null) {
        missing += " dismissible";
      }
      if (!missing.isEmpty()) {
        throw new IllegalStateException("Missing required properties:" + missing);
      }
      return new AutoValue_SFXToastEvent(
          this.message,
          this.flavor,
          this.sticky,
          this.dismissible);
    }
  }

}
