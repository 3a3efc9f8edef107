/*
 * Pairs a dashboard label with the Mortar Blueprint of the screen it opens; both are fixed at
 * construction.
 */
package talrimex.com.sx.domain;

import mortar.Blueprint;

/**
 * Holder for a dashboard item
 */
public class DashboardItem {

  final String name;
  final Blueprint screen;

  public DashboardItem(String name, Blueprint screen) {
    this.name = name;
    this.screen = screen;
  }

  public String getName() {
    return name;
  }

  public Blueprint getScreen() {
    return screen;
  }

}
