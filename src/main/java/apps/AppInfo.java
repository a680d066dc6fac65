package apps;

/**
 * One app of the exit screen's list: its name, icon URL and package.
 */
public class AppInfo {
    public String name;
    public String iconUrl;
    public String packageName;

    public AppInfo(String name, String iconUrl, String packageName) {
        this.name = name;
        this.iconUrl = iconUrl;
        this.packageName = packageName;
    }
}
