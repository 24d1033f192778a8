// Stand-in for the game's item model generator: it records each item's model, keyed by model id.
package net.minecraft;

import com.google.gson.JsonObject;

import java.util.LinkedHashMap;
import java.util.Map;

public class class_4915 {
    private final Map<class_2960, JsonObject> models = new LinkedHashMap<>();

    /** Records the model {@code <namespace>:item/<path>} of a registered item, made from a template. */
    public void method_25733(class_1792 item, Model model) {
        class_2960 id = class_7923.field_41178.getId(item);
        class_2960 modelId = class_2960.method_60655(id.namespace(), "item/" + id.path());
        models.put(modelId, model.create(modelId));
    }

    public Map<class_2960, JsonObject> getModels() {
        return models;
    }
}
