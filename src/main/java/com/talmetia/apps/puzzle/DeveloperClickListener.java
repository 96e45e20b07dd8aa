/*
 * Click handler that opens the developer page named by a string resource, building AppLinks on the
 * menu fragment's container at each click.
 */
package com.talmetia.apps.puzzle;

import android.view.View;

import com.talmetia.core.share.AppLinks;
import com.puzzlegame.dogsjigsaw.R;

final class DeveloperClickListener
  implements View.OnClickListener
{
  final MenuFragment menu;

  DeveloperClickListener(MenuFragment menu)
  {
    this.menu = menu;
  }

  @Override
  public final void onClick(View view)
  {
    new AppLinks(this.menu.getContainer()).openDeveloperPageFromResource(R.string.google_play_developer_name);
  }
}
