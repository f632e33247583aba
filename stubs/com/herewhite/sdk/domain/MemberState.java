/* Stand-in for the netless whiteboard SDK com.herewhite.sdk (JitPack only): no board, only the members the app calls. */
package com.herewhite.sdk.domain;

public class MemberState extends WhiteObject {
    private String currentApplianceName;
    private ShapeType shapeType;
    private int[] strokeColor;
    private Double textSize;

    public String getCurrentApplianceName() { return currentApplianceName; }
    public void setCurrentApplianceName(String name) { currentApplianceName = name; }
    public ShapeType getShapeType() { return shapeType; }
    public void setShapeType(ShapeType shapeType) { this.shapeType = shapeType; }
    public int[] getStrokeColor() { return strokeColor; }
    public void setStrokeColor(int[] strokeColor) { this.strokeColor = strokeColor; }
    public Double getTextSize() { return textSize; }
    public void setTextSize(Double textSize) { this.textSize = textSize; }
}
