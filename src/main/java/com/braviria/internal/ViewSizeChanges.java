/*
 * Holds an immutable snapshot of a view's bounds after a change alongside its bounds before it, as
 * eight int edges. Instances compare by value: equals and hashCode both read all eight fields, and
 * toString prints them in constructor order, so two snapshots with the same edges are
 * interchangeable as keys or flow values.
 */
package com.braviria.internal;

public final class ViewSizeChanges {
  public final int bottom;
  public final int left;
  public final int oldBottom;
  public final int oldLeft;
  public final int oldRight;
  public final int oldTop;
  public final int right;
  public final int top;

  /**
   * Arguments arrive as the four current edges (left, top, right, bottom), then the four previous
   * edges in the same order; swapping the groups would silently invert old and new.
   */
  public ViewSizeChanges(int i, int i2, int i3, int i4, int i5, int i6, int i7, int i8) {
    this.left = i;
    this.top = i2;
    this.right = i3;
    this.bottom = i4;
    this.oldLeft = i5;
    this.oldTop = i6;
    this.oldRight = i7;
    this.oldBottom = i8;
  }

  /**
   * Checks the edges one by one and stops at the first mismatch; the last field decides the result
   * directly.
   */
  @Override
  public final boolean equals(Object obj) {
    if (this == obj) {
      return true;
    }
    if (!(obj instanceof ViewSizeChanges)) {
      return false;
    }
    ViewSizeChanges viewSizeChanges = (ViewSizeChanges) obj;
    if (this.left != viewSizeChanges.left) {
      return false;
    }
    if (this.top != viewSizeChanges.top) {
      return false;
    }
    if (this.right != viewSizeChanges.right) {
      return false;
    }
    if (this.bottom != viewSizeChanges.bottom) {
      return false;
    }
    if (this.oldLeft != viewSizeChanges.oldLeft) {
      return false;
    }
    if (this.oldTop != viewSizeChanges.oldTop) {
      return false;
    }
    if (this.oldRight != viewSizeChanges.oldRight) {
      return false;
    }
    return this.oldBottom == viewSizeChanges.oldBottom;
  }

  /**
   * Folds every field, starting from left times 31 and ending by adding oldBottom's hash, so any
   * two instances equal under equals produce the same value.
   */
  @Override
  public final int hashCode() {
    return Integer.hashCode(this.oldBottom) + androidx.compose.animation.a_2.a(this.oldRight, androidx.compose.animation.a_2.a(this.oldTop, androidx.compose.animation.a_2.a(this.oldLeft, androidx.compose.animation.a_2.a(this.bottom, androidx.compose.animation.a_2.a(this.right, androidx.compose.animation.a_2.a(this.top, Integer.hashCode(this.left) * 31, 31), 31), 31), 31), 31), 31);
  }

  @Override
  public final String toString() {
    StringBuilder sb = new StringBuilder("ViewSizeChanges(left=");
    sb.append(this.left);
    sb.append(", top=");
    sb.append(this.top);
    sb.append(", right=");
    sb.append(this.right);
    sb.append(", bottom=");
    sb.append(this.bottom);
    sb.append(", oldLeft=");
    sb.append(this.oldLeft);
    sb.append(", oldTop=");
    sb.append(this.oldTop);
    sb.append(", oldRight=");
    sb.append(this.oldRight);
    sb.append(", oldBottom=");
    return util.StringBuilders.appendLast(sb, this.oldBottom, ')');
  }
}
