package app.config;

/**
 * The app's two addresses, each a setting: the system properties app.settingsUrl and app.emoteUrl.
 */
public final class AppLinks{
    /**
     * Each getter rereads its property per call, so later changes apply immediately.
     */
    public static final AppLinks instance=new AppLinks();

    public String settingsUrl()
    {
        return System.getProperty("app.settingsUrl","https://example.com/privacy-policy");
    }

    public String emoteUrl()
    {
        return System.getProperty("app.emoteUrl","https://example.com/emotes");
    }
}
