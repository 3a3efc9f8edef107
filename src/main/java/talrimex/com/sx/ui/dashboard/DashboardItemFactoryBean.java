/*
 * Builds the fixed dashboard menu: five entries, each pairing a label with a new blueprint for the
 * screen it opens.
 */
package talrimex.com.sx.ui.dashboard;

import com.google.common.collect.Lists;

import java.util.List;

import javax.inject.Inject;
import javax.inject.Singleton;

import mortar.Blueprint;

import talrimex.com.sx.domain.DashboardItem;
import talrimex.com.sx.ui.about.AboutScreen;
import talrimex.com.sx.ui.companies.CompaniesScreen;
import talrimex.com.sx.ui.contact.ContactScreen;
import talrimex.com.sx.ui.history.HistoryScreen;
import talrimex.com.sx.ui.news.NewsScreen;

@Singleton
public class DashboardItemFactoryBean implements DashboardItemFactory {

    @Inject
    public DashboardItemFactoryBean() {
    }

    @Override
    public List<DashboardItem> assembleDashboardItems() {
        // Every call makes a new list and new screen objects, so a caller may change the result
        // without affecting later calls.
        List<DashboardItem> dashboardItems = Lists.newArrayList();
        dashboardItems.add(assembleItem("BEWONERS", new CompaniesScreen()));
        dashboardItems.add(assembleItem("NIEUWS", new NewsScreen()));
        dashboardItems.add(assembleItem("CONTACT", new ContactScreen()));
        dashboardItems.add(assembleItem("HISTORY", new HistoryScreen()));
        // List order follows the order of the adds, CompaniesScreen first and AboutScreen last.
        dashboardItems.add(assembleItem("OVER DE APPLICATIE", new AboutScreen()));
        return dashboardItems;
    }

    private DashboardItem assembleItem(String name, Blueprint screen) {
        return new DashboardItem(name, screen);
    }
}
