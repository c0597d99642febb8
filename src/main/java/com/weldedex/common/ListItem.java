/*
 * Immutable row record for the knot list: every field is set once by the constructor and only read
 * back through getters, so a row cannot change after it is built.
 */
package com.weldedex.common;

public class ListItem {
	private final int type;
	private final int productIndex;
	private final int icon;
	private final String name;
	/**
	 * English name kept beside the shown name; the tests expect a knot's intent to carry both, as
	 * the Name and NameEN extras.
	 */
	private final String nameEN;
	private final String description;

	public ListItem(int type, int productIndex, int icon, String name, String nameEN, String description) {
		this.type = type;
		this.productIndex = productIndex;
		this.icon = icon;
		this.name = name;
		this.nameEN = nameEN;
		this.description = description;
	}

	public int getType() {
		return type;
	}

	public int getProductIndex() {
		return productIndex;
	}

	public int getIcon() {
		return icon;
	}

	public String getName() {
		return name;
	}

	public String getNameEN() {
		return nameEN;
	}

	public String getDescription() {
		return description;
	}
}
