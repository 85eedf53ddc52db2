package com.ixlelio.ecommerce.widgets.spinner;

/**
 * One choice of a CompSpinner: the id it stands for and the name it shows.
 */
public class ModelSpinner {
    private final String id;
    private final String name;

    public ModelSpinner(String id, String name) {
        this.id = id;
        this.name = name;
    }

    public String getId() {
        return id;
    }

    public String getName() {
        return name;
    }
}
