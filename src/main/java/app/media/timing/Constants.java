/*
 * Defines one shared default TypedHolder constant, created once when the interface is initialised.
 */
package app.media.timing;

import app.ui.widget.TypedHolder;

public interface Constants {
  TypedHolder DEFAULT_VALUE=new TypedHolder((byte) 0,20);
}
