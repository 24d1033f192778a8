// Stand-in for the game's model template: a parent model and the one texture it takes.
package net.minecraft;

import com.google.gson.JsonObject;

public record Model(String parent, String textureKey) {
    /** The model's JSON, with {@code texture} for the template's texture. */
    public JsonObject create(class_2960 texture) {
        JsonObject textures = new JsonObject();
        textures.addProperty(textureKey, texture.toString());
        JsonObject model = new JsonObject();
        model.addProperty("parent", parent);
        model.add("textures", textures);
        return model;
    }
}
