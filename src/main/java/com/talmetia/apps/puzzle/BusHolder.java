/*
 * Process-wide holder whose static initializer runs the private constructor once, which publishes
 * both singleton fields and creates the single event bus.
 */
package com.talmetia.apps.puzzle;

import com.squareup.otto.Bus;

public final class BusHolder
{
  public static Bus bus = null;
  public static BusHolder INSTANCE = null;
  public static BusHolder instance = null;

  static
  {
    new BusHolder();
  }

  private BusHolder()
  {
    INSTANCE = this;
    instance = this;
    bus = new Bus();
  }

  public final Bus getBus()
  {
    return bus;
  }
}
