/*
 * Keeps the given component and a stream holder built from that component plus a supplier made
 * from the dependencies and 10.
 */
package com.facebook.crypto;

import dependencies.Dependencies;
import components.Component;
import suppliers.Supplier;
import streams.StreamHolder;

public final class a_2 {

  public final Component a;
  public final StreamHolder b;

  public a_2(Dependencies crypto, Component component) {
    Supplier supplier = new Supplier(crypto, 10);
    this.a = component;
    this.b = new StreamHolder(component, supplier);
  }
}
