// Stand-in for Forge Config API Port's registry: loads, corrects and saves the TOML file.
package fuzs.forgeconfigapiport.fabric.api.neoforge.v4;

import com.electronwill.nightconfig.core.file.CommentedFileConfig;

import java.nio.file.Path;
import java.util.HashMap;
import java.util.Map;

import net.neoforged.fml.config.ModConfig;
import net.neoforged.neoforge.common.ModConfigSpec;

public class NeoForgeConfigRegistry {
    public static final NeoForgeConfigRegistry INSTANCE = new NeoForgeConfigRegistry();
    public final Map<String, ModConfigSpec> specs = new HashMap<>();

    public void register(String modId, ModConfig.Type type, ModConfigSpec spec) {
        // The folder comes from the config.dir property here, not from Fabric Loader's config
        // directory.
        Path file = Path.of(System.getProperty("config.dir", "config"), modId + "-" + type.name().toLowerCase() + ".toml");
        file.getParent().toFile().mkdirs();
        try (CommentedFileConfig config = CommentedFileConfig.builder(file).sync().build()) {
            config.load();
            spec.load(config);
            config.save();
        }
        specs.put(modId, spec);
    }
}
