package com.brinolin.bocmbci.database.entity;

import com.j256.ormlite.field.DatabaseField;
import com.j256.ormlite.table.DatabaseTable;

import java.io.Serializable;

/**
 * @ClassName: ShotCutFile
 * @Description: 快捷文件
 * */
@DatabaseTable(tableName = "shotcutFile")
public class ShotCutFile implements Serializable {

	private static final long serialVersionUID = -5973679674279221965L;

	// 快捷指令ID
	@DatabaseField(generatedId = true)
	private int shotcutID;

	// 快捷指令Name
	@DatabaseField
	private String shotcutName;
	
	// 快捷指令图标资源id
	@DatabaseField
	private int shotcutIconId;
    
    //快捷指令的文本id，不入库
	private String shotcutTextId;
	
	/**
	 * @return the shotcutID
	 */
	public int getShotcutID() {
		return shotcutID;
	}

	/**
	 * @param shotcutID
	 *            the shotcutID to set
	 */
	public void setShotcutID(int shotcutID) {
		this.shotcutID = shotcutID;
	}

	/**
	 * @return the shotcutName
	 */
	public String getShotcutName() {
		return shotcutName;
	}

	/**
	 * @param shotcutName
	 *            the shotcutName to set
	 */
	public void setShotcutName(String shotcutName) {
		this.shotcutName = shotcutName;
	}

	/**
	 * @return the shotcutIconId
	 */
	public int getShotcutIconId() {
		return shotcutIconId;
	}

	/**
	 * @param shotcutIconId
	 *            the shotcutIconId to set
	 */
	public void setShotcutIconId(int shotcutIconId) {
		this.shotcutIconId = shotcutIconId;
	}

	/**
	 * @return the shotcutTextId
	 */
	public String getShotcutTextId() {
		return shotcutTextId;
	}

	/**
	 * @param shotcutTextId
	 *            the shotcutTextId to set
	 */
	public void setShotcutTextId(String shotcutTextId) {
		this.shotcutTextId = shotcutTextId;
	}
	
}
