/*
 * Runnable that calls b() on its owner's field a, logging any RemoteException from that call
 * instead of letting it propagate.
 */
package com.google.android.gms.internal;

import android.os.RemoteException;

import com.google.android.gms.ads.internal.util.client.zzb;

class ll
  implements Runnable
{
  final la a;
  
  ll(la owner)
  {
    this.a = owner;
  }
  
  @Override
  public void run()
  {
    try
    {
      this.a.a.b();
      return;
    }
    catch (RemoteException e)
    {
      zzb.zzd("Could not call onAdClosed.", e);
    }
  }
}
