// The stand-in host's start: starts the stand-in loader, then runs the example by name, so that no class
// the mixin changes is linked before the loader is in place.
package standin;

import net.fabricmc.loader.api.FabricLoader;

public class Start {
    public static void main(String[] args) throws Exception {
        FabricLoader.start();
        Class.forName("standin.ChestExample").getMethod("main", String[].class).invoke(null, (Object) args);
    }
}
