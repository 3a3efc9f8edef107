/*
 * Turns each screen view or click into one info line in the Android log. Every public method
 * funnels through the private formatter, and the graph hands out one shared instance.
 */
package talrimex.com.sx.analytics;

import android.util.Log;

import javax.inject.Inject;
import javax.inject.Singleton;

import talrimex.com.sx.domain.Company;
import talrimex.com.sx.domain.NewsDetail;

/**
 * Records screen views and clicks. The analytics service itself is not rebuilt: each event is
 * written, with its argument, to the Android log under the tag "Analytics".
 */
@Singleton
public class AnalyticsTracker {
    static final String TAG = "Analytics";

    @Inject
    public AnalyticsTracker() {
    }

    /**
     * With an argument the line reads "event: argument", so logWebsiteClicked("x.org") logs
     * "website clicked: x.org"; a null argument logs the event alone.
     */
    private void log(String event, Object argument) {
        Log.i(TAG, argument == null ? event : event + ": " + argument);
    }

    public void logDashboardViewed() {
        log("dashboard viewed", null);
    }

    public void logCompaniesViewed() {
        log("companies viewed", null);
    }

    /**
     * A null company throws here; a company whose name is null logs only "company viewed".
     */
    public void logCompanyViewed(Company company) {
        log("company viewed", company.getName());
    }

    /**
     * The same holds here: a null newsDetail throws, and a null title logs the event alone.
     */
    public void logNewsDetailViewed(NewsDetail newsDetail) {
        log("news detail viewed", newsDetail.getTitle());
    }

    public void logNewsViewed() {
        log("news viewed", null);
    }

    public void logTourViewed() {
        log("tour viewed", null);
    }

    public void logContactViewed() {
        log("contact viewed", null);
    }

    public void logHistoryViewed() {
        log("history viewed", null);
    }

    public void logAboutViewed() {
        log("about viewed", null);
    }

    public void logEmailClicked(String email) {
        log("e-mail clicked", email);
    }

    public void logWebsiteClicked(String website) {
        log("website clicked", website);
    }

    public void logPhoneNumberClicked(String phoneNumber) {
        log("phone number clicked", phoneNumber);
    }

    public void logInstagramPageClicked() {
        log("instagram page clicked", null);
    }

    public void logFacebookPageClicked() {
        log("facebook page clicked", null);
    }

    public void logTwitterPageClicked() {
        log("twitter page clicked", null);
    }
}
