/*
 * Immutable wrapper around a single optional title string, built through the nested Builder.
 */
package com.salesforce.android.uicommon.toolbar;

final class AutoValue_UpdateTopToolbarTitleEvent extends UpdateTopToolbarTitleEvent {

  private final String title;

  private AutoValue_UpdateTopToolbarTitleEvent(
      String title) {
    this.title = title;
  }

  @Override
  public String title() {
    return title;
  }

  @Override
  public String toString() {
    return "UpdateTopToolbarTitleEvent{"
        + "title=" + title
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof UpdateTopToolbarTitleEvent) {
      UpdateTopToolbarTitleEvent that = (UpdateTopToolbarTitleEvent) o;
      // Two events match when both titles are null or when the strings are equal.
      return (this.title == null) ? (that.title() == null) : this.title.equals(that.title());
    }
    return false;
  }

  @Override
  public int hashCode() {
    int h$ = 1;
    h$ *= 1000003;
    // A null title contributes 0, so every event with a null title has the hash 1000003.
    h$ ^= (title == null) ? 0 : title.hashCode();
    return h$;
  }

  static final class Builder extends UpdateTopToolbarTitleEvent.Builder {
    private String title;
    @Override
    public UpdateTopToolbarTitleEvent.Builder setTitle(String title) {
      this.title = title;
      return this;
    }
    /**
     * There are no required properties, so build never throws, and a builder with no setTitle call
     * yields an event whose title is null.
     */
    @Override
    public UpdateTopToolbarTitleEvent build() {
      return new AutoValue_UpdateTopToolbarTitleEvent(
          title);
    }
  }

}
