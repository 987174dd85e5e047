/*
 * A named, described feature whose enabled flag starts false and flips with each toggle call; the
 * name and description never change after construction.
 */
package api.module;

public class Module {

    private final String name, description;
    private boolean enabled;

    public Module(String name, String description) {
        this.name = name;
        this.description = description;
    }

    public String getName() {
        return name;
    }

    public String getDescription() {
        return description;
    }

    public boolean isEnabled() {
        return enabled;
    }

    public void toggle() {
        enabled = !enabled;
    }

}
