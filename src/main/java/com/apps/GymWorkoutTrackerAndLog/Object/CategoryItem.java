/*
 * Mutable holder of one category: categoryId, categoryName and categoryColor each sit behind a
 * getter and setter, and the color string is stored as given, with no check of its form.
 */
package com.apps.GymWorkoutTrackerAndLog.Object;

/**
 * An exercise category; categoryColor is "#RRGGBB".
 */
public class CategoryItem {
    private int categoryId;
    private String categoryName;
    private String categoryColor;

    public CategoryItem() {
    }

    public int getCategoryId() {
        return categoryId;
    }

    public void setCategoryId(int categoryId) {
        this.categoryId = categoryId;
    }

    public String getCategoryName() {
        return categoryName;
    }

    public void setCategoryName(String categoryName) {
        this.categoryName = categoryName;
    }

    public String getCategoryColor() {
        return categoryColor;
    }

    public void setCategoryColor(String categoryColor) {
        this.categoryColor = categoryColor;
    }
}
