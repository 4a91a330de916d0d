/*
 * ModelAdapter that maps DeliveryRecordTable objects to the SQLite table. The static Property
 * fields give typed column references for where clauses, and the bind methods fill SQL
 * placeholders in the same column order as the statement strings below. loadFromCursor fills a
 * model back from a query row. The auto-increment id is left out of plain inserts and written back
 * to the model afterwards, so saving a fresh object gets a database-assigned id.
 */
package com.rennotec.lyz.kky.mvp.db.table;

import android.content.ContentValues;

import com.raizlabs.android.dbflow.config.DatabaseDefinition;
import com.raizlabs.android.dbflow.sql.QueryBuilder;
import com.raizlabs.android.dbflow.sql.language.OperatorGroup;
import com.raizlabs.android.dbflow.sql.language.SQLite;
import com.raizlabs.android.dbflow.sql.language.property.IProperty;
import com.raizlabs.android.dbflow.sql.language.property.Property;
import com.raizlabs.android.dbflow.sql.saveable.AutoIncrementModelSaver;
import com.raizlabs.android.dbflow.sql.saveable.ModelSaver;
import com.raizlabs.android.dbflow.structure.ModelAdapter;
import com.raizlabs.android.dbflow.structure.database.DatabaseStatement;
import com.raizlabs.android.dbflow.structure.database.DatabaseWrapper;
import com.raizlabs.android.dbflow.structure.database.FlowCursor;

/**
 * This is generated code. Please do not modify
 */
public final class DeliveryRecordTable_Table extends ModelAdapter<DeliveryRecordTable> {
  /**
   * ID
   */
  public static final Property<Integer> id = new Property<Integer>(DeliveryRecordTable.class, "id");

  /**
   * 设备号
   */
  public static final Property<String> deviceCode = new Property<String>(DeliveryRecordTable.class, "deviceCode");

  /**
   * 卡号
   */
  public static final Property<String> code = new Property<String>(DeliveryRecordTable.class, "code");

  /**
   * 用户id
   */
  public static final Property<String> residentId = new Property<String>(DeliveryRecordTable.class, "residentId");

  /**
   * 投放质量
   */
  public static final Property<String> weight = new Property<String>(DeliveryRecordTable.class, "weight");

  /**
   * 投放时间
   */
  public static final Property<String> putTime = new Property<String>(DeliveryRecordTable.class, "putTime");

  /**
   * Column order here matches the order used in the creation query and the compiled insert
   * statement.
   */
  public static final IProperty[] ALL_COLUMN_PROPERTIES = new IProperty[]{id,deviceCode,code,residentId,weight,putTime};

  @Override
  public final Class<DeliveryRecordTable> getModelClass() {
    return DeliveryRecordTable.class;
  }

  @Override
  public final Property getProperty(String name) {
    // Names are quoted first, so both "code" and "`code`" resolve to the code property; any other
    // name throws.
    final String quoted = QueryBuilder.quoteIfNeeded(name);
    switch (quoted) {
      case "`id`": {
        return id;
      }
      case "`deviceCode`": {
        return deviceCode;
      }
      case "`code`": {
        return code;
      }
      case "`residentId`": {
        return residentId;
      }
      case "`weight`": {
        return weight;
      }
      case "`putTime`": {
        return putTime;
      }
      default: {
        throw new IllegalArgumentException("Invalid column name passed. Ensure you are calling the correct table's column");
      }
    }
  }

  @Override
  public final IProperty[] getAllColumnProperties() {
    return ALL_COLUMN_PROPERTIES;
  }

  @Override
  public final void bindToInsertValues(ContentValues values, DeliveryRecordTable model) {
    // The id column is left out so SQLite picks the next key when this ContentValues set is
    // inserted.
    values.put("`deviceCode`", model.deviceCode != null ? model.deviceCode : null);
    values.put("`code`", model.code != null ? model.code : null);
    values.put("`residentId`", model.residentId != null ? model.residentId : null);
    values.put("`weight`", model.weight != null ? model.weight : null);
    values.put("`putTime`", model.putTime != null ? model.putTime : null);
  }

  @Override
  public final void bindToContentValues(ContentValues values, DeliveryRecordTable model) {
    values.put("`id`", model.id);
    bindToInsertValues(values, model);
  }

  /**
   * start shifts every placeholder: with start 0 the five fields go to positions 1 to 5 of the
   * insert query without id, and with start 1 they go to positions 2 to 6, after the id.
   */
  @Override
  public final void bindToInsertStatement(DatabaseStatement statement, DeliveryRecordTable model, int start) {
    statement.bindStringOrNull(1 + start, model.deviceCode != null ? model.deviceCode : null);
    statement.bindStringOrNull(2 + start, model.code != null ? model.code : null);
    statement.bindStringOrNull(3 + start, model.residentId != null ? model.residentId : null);
    statement.bindStringOrNull(4 + start, model.weight != null ? model.weight : null);
    statement.bindStringOrNull(5 + start, model.putTime != null ? model.putTime : null);
  }

  @Override
  public final void bindToStatement(DatabaseStatement statement, DeliveryRecordTable model) {
    // The id takes position 1 of the six-placeholder compiled insert, so the remaining fields
    // begin at position 2.
    statement.bindLong(1, model.id);
    bindToInsertStatement(statement, model, 1);
  }

  @Override
  public final void bindToUpdateStatement(DatabaseStatement statement, DeliveryRecordTable model) {
    // Seven placeholders: id is bound at 1 for the SET list and again at 7 for the WHERE clause,
    // so an update rewrites the row under its own unchanged key.
    statement.bindLong(1, model.id);
    statement.bindStringOrNull(2, model.deviceCode != null ? model.deviceCode : null);
    statement.bindStringOrNull(3, model.code != null ? model.code : null);
    statement.bindStringOrNull(4, model.residentId != null ? model.residentId : null);
    statement.bindStringOrNull(5, model.weight != null ? model.weight : null);
    statement.bindStringOrNull(6, model.putTime != null ? model.putTime : null);
    statement.bindLong(7, model.id);
  }

  @Override
  public final void bindToDeleteStatement(DatabaseStatement statement, DeliveryRecordTable model) {
    statement.bindLong(1, model.id);
  }

  @Override
  public final void loadFromCursor(FlowCursor cursor, DeliveryRecordTable model) {
    // Columns are read by name, and the OrDefault getters give 0 or null when a column is absent
    // or NULL, so a partial select still yields a usable object.
    model.id = cursor.getIntOrDefault("id");
    model.deviceCode = cursor.getStringOrDefault("deviceCode");
    model.code = cursor.getStringOrDefault("code");
    model.residentId = cursor.getStringOrDefault("residentId");
    model.weight = cursor.getStringOrDefault("weight");
    model.putTime = cursor.getStringOrDefault("putTime");
  }

  @Override
  public final boolean exists(DeliveryRecordTable model, DatabaseWrapper wrapper) {
    // An id of 0 or less, as on a model never saved, counts as absent without querying; otherwise
    // a count on the primary key decides.
    return model.id > 0
    && SQLite.selectCountOf()
    .from(DeliveryRecordTable.class)
    .where(getPrimaryConditionClause(model))
    .hasData(wrapper);
  }

  @Override
  public final OperatorGroup getPrimaryConditionClause(DeliveryRecordTable model) {
    OperatorGroup clause = OperatorGroup.clause();
    // Updates, deletes and exists all match the row by id alone.
    clause.and(id.eq(model.id));
    return clause;
  }

  @Override
  public final String getAutoIncrementingColumnName() {
    return "id";
  }

  @Override
  public final String getCompiledStatementQuery() {
    return "INSERT INTO `DeliveryRecordTable`(`id`,`deviceCode`,`code`,`residentId`,`weight`,`putTime`) VALUES (?,?,?,?,?,?)";
  }

  @Override
  public final String getCreationQuery() {
    // IF NOT EXISTS means that running this on a database that already has the table does nothing,
    // so existing rows are kept.
    return "CREATE TABLE IF NOT EXISTS `DeliveryRecordTable`(`id` INTEGER PRIMARY KEY AUTOINCREMENT, `deviceCode` TEXT, `code` TEXT, `residentId` TEXT, `weight` TEXT, `putTime` TEXT)";
  }

  @Override
  public final String getDeleteStatementQuery() {
    return "DELETE FROM `DeliveryRecordTable` WHERE `id`=?";
  }

  @Override
  public final String getInsertStatementQuery() {
    return "INSERT INTO `DeliveryRecordTable`(`deviceCode`,`code`,`residentId`,`weight`,`putTime`) VALUES (?,?,?,?,?)";
  }

  @Override
  public final String getTableName() {
    return "`DeliveryRecordTable`";
  }

  @Override
  public final String getUpdateStatementQuery() {
    return "UPDATE `DeliveryRecordTable` SET `id`=?,`deviceCode`=?,`code`=?,`residentId`=?,`weight`=?,`putTime`=? WHERE `id`=?";
  }

  @Override
  public final DeliveryRecordTable newInstance() {
    return new DeliveryRecordTable();
  }

  /**
   * Receives the key assigned by an insert; intValue keeps the low 32 bits, matching the int
   * field.
   */
  @Override
  public final void updateAutoIncrement(DeliveryRecordTable model, Number id) {
    model.id = id.intValue();
  }

  @Override
  public final Number getAutoIncrementingId(DeliveryRecordTable model) {
    return model.id;
  }

  /**
   * This saver inserts through the statements above and then writes the new key back through
   * updateAutoIncrement.
   */
  @Override
  public final ModelSaver<DeliveryRecordTable> createSingleModelSaver() {
    return new AutoIncrementModelSaver<DeliveryRecordTable>();
  }

  /**
   * Takes the database definition that owns this table and hands it to ModelAdapter.
   */
  public DeliveryRecordTable_Table(DatabaseDefinition databaseDefinition) {
    super(databaseDefinition);
  }
}
