package com.brinolin.bocmbci.database.entity;

import com.j256.ormlite.field.DatabaseField;
import com.j256.ormlite.table.DatabaseTable;

import java.io.Serializable;

/**
 * DBHelper only creates this table if the full name of this class is listed in R.array.tables.
 */
@DatabaseTable(tableName = "commonfile")
public class CommonFile implements Serializable {

	private static final long serialVersionUID = 4230933437466316031L;

	/**
	 * The caller supplies this primary key and nothing generates it, so saving a second file with
	 * the same ID targets the existing row.
	 */
	@DatabaseField(id = true)
	private String fileID;
	@DatabaseField
	private String attachmentURL;
	@DatabaseField
	private String fileName;
	@DatabaseField
	private String filenametype;

	/**
	 * @return the fileID
	 */
	public String getFileID() {
		return fileID;
	}

	/**
	 * @param fileID
	 *            the fileID to set
	 */
	public void setFileID(String fileID) {
		this.fileID = fileID;
	}

	/**
	 * @return the attachmentURL
	 */
	public String getAttachmentURL() {
		return attachmentURL;
	}

	/**
	 * @param attachmentURL
	 *            the attachmentURL to set
	 */
	public void setAttachmentURL(String attachmentURL) {
		this.attachmentURL = attachmentURL;
	}

	/**
	 * @return the fileName
	 */
	public String getFileName() {
		return fileName;
	}

	/**
	 * @param fileName
	 *            the fileName to set
	 */
	public void setFileName(String fileName) {
		this.fileName = fileName;
	}

	/**
	 * @return the filenametype
	 */
	public String getFilenametype() {
		return filenametype;
	}

	/**
	 * @param filenametype
	 *            the filenametype to set
	 */
	public void setFilenametype(String filenametype) {
		this.filenametype = filenametype;
	}
}
