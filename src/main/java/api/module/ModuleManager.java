package api.module;

import java.util.Arrays;
import java.util.List;

public class ModuleManager {

    private final List<Module> modules;

    public ModuleManager(Module... modules) {
        // Arrays.asList keeps the varargs order and is fixed-size, so add and remove throw.
        this.modules = Arrays.asList(modules);
    }

    /**
     * The modules in the order they were added.
     */
    public List<Module> getModules() {
        return modules;
    }

}
