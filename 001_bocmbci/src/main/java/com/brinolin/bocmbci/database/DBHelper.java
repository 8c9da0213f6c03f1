/*
 * Opens the app's SQLite database through ORMLite and manages its tables, taking the database
 * name, the version and a list of entity class names from app resources. The constructor fills
 * static fields that every table method reads. onCreate creates each listed table, and onUpgrade
 * drops them all and then calls onCreate. The public helpers clear or recheck the same list.
 * Failures are logged and swallowed, so the only error signal a caller gets is a null from
 * getMyDao.
 */
package com.brinolin.bocmbci.database;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;

import com.brinolin.bocmbci.abstracttools.BaseRUtil;
import com.brinolin.bocmbci.log.LogGloble;
import com.j256.ormlite.android.apptools.OrmLiteSqliteOpenHelper;
import com.j256.ormlite.dao.Dao;
import com.j256.ormlite.support.ConnectionSource;
import com.j256.ormlite.table.TableUtils;

/**
 * 数据库操作实现类
 */
public class DBHelper extends OrmLiteSqliteOpenHelper {

	private static final String TAG = "DBHelper";
	/**
	 * These fields are static, so each new DBHelper overwrites the values seen by all instances.
	 * The table methods treat a null name, a zero version or a null table array as nothing to do.
	 */
	protected static String DATABASE_NAME;
	protected static int DATABASE_VERSION;
	/**
	 * Holds fully qualified entity class names, resolved with Class.forName. A name that does not
	 * resolve ends the loop in whichever method is running.
	 */
	protected static String[] DATABASE_TABLES;
	private Context dbContext;

	public DBHelper(Context context) {
		// Name and version are looked up by resource key through BaseRUtil. Raising the version
		// integer is what makes the open helper call onUpgrade.
		super(context, context.getResources().getString(
				BaseRUtil.Instance.getID("R.string.dbName")), null, context
				.getResources().getInteger(
						BaseRUtil.Instance.getID("R.integer.dbVersion")));
		DATABASE_NAME = context.getResources().getString(
				BaseRUtil.Instance.getID("R.string.dbName"));
		DATABASE_VERSION = context.getResources().getInteger(
				BaseRUtil.Instance.getID("R.integer.dbVersion"));
		DATABASE_TABLES = context.getResources().getStringArray(
				BaseRUtil.Instance.getID("R.array.tables"));
		dbContext = context;
	}

	/**
	 * 创建数据库对应的 表实体
	 */
	@Override
	public void onCreate(SQLiteDatabase sqliteDatabase,
			ConnectionSource connectionSource) {

		try {
			// When this guard fails, no table is created, yet success is still logged and initData
			// still runs.
			if (DATABASE_NAME != null && DATABASE_VERSION != 0
					&& DATABASE_TABLES != null) {
				for (int i = 0; i < DATABASE_TABLES.length; i++) {
					String tableName = DATABASE_TABLES[i];
					// Tables are created in array order. If one fails, the tables before it stay
					// created and the rest are skipped.
					TableUtils.createTableIfNotExists(connectionSource,
							Class.forName(tableName));
					LogGloble.i(TAG, "createTableIfNotExists" + tableName
							+ "成功！");
				}
			}
			LogGloble.i(TAG, "创建数据库成功！");
			initData();
		} catch (Exception sQLException) {
			LogGloble.i(TAG, "创建数据库失败！", sQLException);
		}
	}

	/**
	 * <b>更新表</b> 删除所有定义的表后重新创建，旧数据不保留
	 */
	@Override
	public void onUpgrade(SQLiteDatabase sqliteDatabase,
			ConnectionSource connectionSource, int oldVersion, int newVersion) {
		try {
			if (DATABASE_NAME != null && DATABASE_VERSION != 0
					&& DATABASE_TABLES != null) {
				for (int i = 0; i < DATABASE_TABLES.length; i++) {
					String tableClass = DATABASE_TABLES[i];
					// The third argument makes ORMLite ignore drop errors, such as a table that
					// was never created.
					TableUtils.dropTable(connectionSource,
							Class.forName(tableClass), true);
					LogGloble.i(TAG, "删除表" + tableClass + "成功！");
				}
			}
			// This recreates every table empty, so all old rows are lost. onCreate catches its own
			// errors, so the success log below prints even if recreation failed.
			this.onCreate(sqliteDatabase, connectionSource);
			LogGloble.i(TAG, "更新数据库成功");
		} catch (Exception e) {
			LogGloble.i(TAG, "更新数据库失败");
		}
	}

	@Override
	public void close() {
		super.close();
	}

	/**
	 * Empties every listed table but keeps its structure, then reruns initData.
	 */
	public void clearTableDataAndInitData() {
		clearAllTablesData();
		initData();
	}

	private void clearAllTablesData() {
		try {
			if (DATABASE_NAME != null && DATABASE_VERSION != 0
					&& DATABASE_TABLES != null) {
				for (int i = 0; i < DATABASE_TABLES.length; i++) {
					String tableClass = DATABASE_TABLES[i];
					TableUtils.clearTable(connectionSource,
							Class.forName(tableClass));
					LogGloble.i(TAG, "清除表数据" + tableClass + "成功！");
				}
			}
		} catch (Exception e) {
			LogGloble.i(TAG, "清除表数据失败");
		}
	}

	/**
	 * 清除指定表的数据
	 */
	@SuppressWarnings("unchecked")
	public void clearTableData(Class clz) {
		try {
			TableUtils.clearTable(connectionSource, clz);
			LogGloble.i(TAG, "清除表数据" + clz.getName() + "成功！");
		} catch (Exception e) {
			LogGloble.i(TAG, "清除表数据失败");
		}
	}

	/**
	 * 检测定义的表，不存在时创建
	 */
	public void createTableIfNotExists() {
		try {
			if (DATABASE_NAME != null && DATABASE_VERSION != 0
					&& DATABASE_TABLES != null) {
				for (int i = 0; i < DATABASE_TABLES.length; i++) {
					String tableName = DATABASE_TABLES[i];
					TableUtils.createTableIfNotExists(connectionSource,
							Class.forName(tableName));
					LogGloble.i(TAG, "检测数据库表" + tableName + "成功！");
				}
			}
			LogGloble.i(TAG, "检测数据库表成功");
		} catch (Exception sQLException) {
			LogGloble.i(TAG, "检测数据库表失败");
		}
	}

	/**
	 * 获取指定实体类的Dao，获取失败时返回null
	 */
	@SuppressWarnings("unchecked")
	public Dao getMyDao(Class dataClass) {
		// Stays null when getDao throws, so callers must check for null before use.
		Dao dao = null;
		try {
			dao = super.getDao(dataClass);
		} catch (Exception e) {
			LogGloble.exceptionPrint(e);
		}
		return dao;
	}

	/**
	 * <b>初始化数据</b>，当前仅输出日志
	 */
	@SuppressWarnings("unchecked")
	private void initData() {
		// Only logs, so onCreate and clearTableDataAndInitData seed no rows.
		try {
			LogGloble.i(TAG, "开始初始化数据...");
			LogGloble.i(TAG, "初始化数据成功！");
		} catch (Exception e) {
			LogGloble.i(TAG, "初始化数据失败！", e);
		}
	}
}
