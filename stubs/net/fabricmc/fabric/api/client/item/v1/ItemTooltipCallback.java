// Stand-in for Fabric API's item tooltip callback and its event.
package net.fabricmc.fabric.api.client.item.v1;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.class_1799;
import net.minecraft.class_2561;

public interface ItemTooltipCallback {
    Event EVENT = new Event();

    void getTooltip(class_1799 stack, Object context, Object type, List<class_2561> lines);

    /**
     * A plain list with no invoker(), unlike Fabric's Event, which runs callbacks through
     * invoker().
     */
    final class Event extends ArrayList<ItemTooltipCallback> {
        public void register(ItemTooltipCallback callback) {
            add(callback);
        }
    }
}
