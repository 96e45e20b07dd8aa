/*
 * Click handler that shares the app through AppLinks, built on the menu fragment's container at
 * each click.
 */
package com.talmetia.apps.puzzle;

import android.view.View;

import com.talmetia.core.share.AppLinks;

final class ShareClickListener
  implements View.OnClickListener
{
  final MenuFragment menu;

  ShareClickListener(MenuFragment menu)
  {
    this.menu = menu;
  }

  @Override
  public final void onClick(View view)
  {
    new AppLinks(this.menu.getContainer()).shareApp();
  }
}
