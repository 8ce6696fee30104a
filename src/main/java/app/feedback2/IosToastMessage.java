/*
 * Immutable toast entry that pairs a numeric id with its text and MessageLevel. equals, hashCode
 * and toString each use all three fields, so two messages with the same text and level but
 * different ids stay distinct.
 */
package app.feedback2;

import kotlin.jvm.internal.Intrinsics;

public final class IosToastMessage {
  public final long id;
  public final MessageLevel kind;
  public final String text;

  /**
   * Only text is null-checked: checkNotNullParameter throws for a null text before any field is
   * assigned.
   */
  public IosToastMessage(long id, String text, MessageLevel kind) {
    Intrinsics.checkNotNullParameter(text, "text");
    
    this.id = id;
    this.text = text;
    this.kind = kind;
  }

  @Override
  public final boolean equals(Object other) {
    if (this == other) {
      return true;
    }
    if (!(other instanceof IosToastMessage)) {
      return false;
    }
    IosToastMessage message = (IosToastMessage) other;
    if (this.id != message.id) {
      return false;
    }
    if (!Intrinsics.areEqual(this.text, message.text)) {
      return false;
    }
    // Enum levels are singletons, so comparing references is enough here.
    return this.kind == message.kind;
  }

  @Override
  public final int hashCode() {
    int hash = A4.a_2.g(Long.hashCode(this.id) * 31, 31, this.text);
    return this.kind.hashCode() + hash;
  }

  @Override
  public final String toString() {
    long id = this.id;
    String text = this.text;
    MessageLevel kind = this.kind;
    StringBuilder builder = new StringBuilder();
    builder.append("IosToastMessage(id=");
    builder.append(id);
    builder.append(", text=");
    builder.append(text);
    builder.append(", kind=");
    builder.append(kind);
    builder.append(")");
    return builder.toString();
  }
}
