/*
 * Contract for supplying the list of dashboard items.
 */
package talrimex.com.sx.ui.dashboard;

import java.util.List;

import talrimex.com.sx.domain.DashboardItem;

public interface DashboardItemFactory {
    List<DashboardItem> assembleDashboardItems();
}
