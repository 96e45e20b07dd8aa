/*
 * Application class on SugarApp that installs MultiDex in attachBaseContext, right after the
 * superclass call.
 */
package com.talmetia.apps.puzzle;

import android.content.Context;
import android.support.multidex.MultiDex;

import com.orm.SugarApp;

public final class MyApplication extends SugarApp
{
  @Override
  protected void attachBaseContext(Context context)
  {
    super.attachBaseContext(context);
    MultiDex.install(this);
  }
}
