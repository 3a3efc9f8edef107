/*
 * Derives every content image URL from one base URL fixed at construction, and returns the contact
 * details and social addresses as constants. All images share one path pattern, so changing the
 * base moves all of them together.
 */
package talrimex.com.sx.cfg;

/**
 * Where the app's content lives: the content API's base URL (the setting content_api_url), the
 * images under it, the building's own contact details and its social pages.
 */
public class SxEndpoints {
    private final String baseUrl;

    public SxEndpoints(String baseUrl) {
        this.baseUrl = baseUrl.endsWith("/") ? baseUrl.substring(0, baseUrl.length() - 1) : baseUrl;
    }

    public String getBaseUrl() {
        return baseUrl;
    }

    private String image(String name) {
        return baseUrl + "/images/" + name + ".png";
    }

    public String dashboardHeaderEndpoint() {
        return image("dashboard_header");
    }

    public String companiesHeaderEndpoint() {
        return image("companies_header");
    }

    public String contactHeaderEndpoint() {
        return image("contact_header");
    }

    public String historyHeaderEndpoint() {
        return image("history_header");
    }

    public String aboutHeaderEndpoint() {
        return image("about_header");
    }

    /** Floor 0 is the ground floor ("bg"). */
    public String floorImageEndpoint(int floor) {
        // The number is used as given: floor 2 names "floor_2.png", and a floor of -1 gives
        // "floor_-1.png".
        return image("floor_" + floor);
    }

    public String getSxEmail() {
        return "info@sx.example";
    }

    public String getSxWebsite() {
        return "http://www.sx.example";
    }

    public String getSxPhone() {
        return "+31201234567";
    }

    /**
     * Each social page comes as a pair: a URI in the app's own scheme and an https web page.
     */
    public String instagramAppURL() {
        return "instagram://user?username=sxbuilding";
    }

    public String instagramWebURL() {
        return "https://instagram.com/sxbuilding";
    }

    public String facebookAppURL() {
        return "fb://page/sxbuilding";
    }

    public String facebookWebURL() {
        return "https://www.facebook.com/sxbuilding";
    }

    public String twitterAppURL() {
        return "twitter://user?screen_name=sxbuilding";
    }

    public String twitterWebURL() {
        return "https://twitter.com/sxbuilding";
    }
}
