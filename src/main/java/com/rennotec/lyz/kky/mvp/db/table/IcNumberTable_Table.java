/*
 * Maps IcNumberTable objects to and from the SQLite table `IcNumberTable` for DBFlow. Its static
 * Property fields name the four columns that IcNumberOpt builds conditions from. Column order here
 * is id, username, userIcNum, userId, unlike the model's field order, and every bind method,
 * cursor read and SQL string follows it. id is the auto-increment primary key: inserts omit it,
 * updateAutoIncrement stores the value the database assigns, and exists, update and delete match
 * on it.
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

public final class IcNumberTable_Table extends ModelAdapter<IcNumberTable> {
  public static final Property<Integer> id = new Property<Integer>(IcNumberTable.class, "id");

  public static final Property<String> username = new Property<String>(IcNumberTable.class, "username");

  public static final Property<String> userIcNum = new Property<String>(IcNumberTable.class, "userIcNum");

  public static final Property<String> userId = new Property<String>(IcNumberTable.class, "userId");

  /**
   * The array order matches the columns of the creation query.
   */
  public static final IProperty[] ALL_COLUMN_PROPERTIES = new IProperty[]{id,username,userIcNum,userId};

  public IcNumberTable_Table(DatabaseDefinition databaseDefinition) {
    super(databaseDefinition);
  }

  @Override
  public final Class<IcNumberTable> getModelClass() {
    return IcNumberTable.class;
  }

  @Override
  public final IcNumberTable newInstance() {
    return new IcNumberTable();
  }

  /**
   * Quotes the name with backticks when needed, then matches it; anything else throws
   * IllegalArgumentException.
   */
  @Override
  public final Property getProperty(String name) {
    String columnName = QueryBuilder.quoteIfNeeded(name);
    switch (columnName) {
      case "`id`": {
        return id;
      }
      case "`username`": {
        return username;
      }
      case "`userIcNum`": {
        return userIcNum;
      }
      case "`userId`": {
        return userId;
      }
      default:
        throw new IllegalArgumentException("Invalid column name passed. Ensure you are calling the correct table's column");
    }
  }

  /**
   * Stores the id the database assigned, narrowed to int by intValue.
   */
  @Override
  public final void updateAutoIncrement(IcNumberTable model, Number id) {
    model.id = id.intValue();
  }

  @Override
  public final Number getAutoIncrementingId(IcNumberTable model) {
    return model.id;
  }

  /**
   * Uses the auto-increment saver for single saves, consistent with the id column.
   */
  @Override
  public final ModelSaver<IcNumberTable> createSingleModelSaver() {
    return new AutoIncrementModelSaver<IcNumberTable>();
  }

  @Override
  public final IProperty[] getAllColumnProperties() {
    return ALL_COLUMN_PROPERTIES;
  }

  /**
   * There is no id here, so an insert lets SQLite pick it.
   */
  @Override
  public final void bindToInsertValues(ContentValues values, IcNumberTable model) {
    values.put("`username`", model.username);
    values.put("`userIcNum`", model.userIcNum);
    values.put("`userId`", model.userId);
  }

  /**
   * Puts id first, then the insert values, for a full row.
   */
  @Override
  public final void bindToContentValues(ContentValues values, IcNumberTable model) {
    values.put("`id`", model.id);
    bindToInsertValues(values, model);
  }

  /**
   * With start 0 this fills placeholders 1 to 3 of the plain insert; with start 1 it fills
   * positions 2 to 4 after id.
   */
  @Override
  public final void bindToInsertStatement(DatabaseStatement statement, IcNumberTable model,
      int start) {
    statement.bindStringOrNull(1 + start, model.username);
    statement.bindStringOrNull(2 + start, model.userIcNum);
    statement.bindStringOrNull(3 + start, model.userId);
  }

  /**
   * Compiled insert: id at 1, then username, userIcNum and userId at 2 to 4.
   */
  @Override
  public final void bindToStatement(DatabaseStatement statement, IcNumberTable model) {
    statement.bindLong(1 , model.id);
    bindToInsertStatement(statement, model, 1);
  }

  /**
   * Five placeholders: the four SET values in column order, then id again for WHERE.
   */
  @Override
  public final void bindToUpdateStatement(DatabaseStatement statement, IcNumberTable model) {
    statement.bindLong(1 , model.id);
    statement.bindStringOrNull(2 , model.username);
    statement.bindStringOrNull(3 , model.userIcNum);
    statement.bindStringOrNull(4 , model.userId);
    statement.bindLong(5 , model.id);
  }

  @Override
  public final void bindToDeleteStatement(DatabaseStatement statement, IcNumberTable model) {
    statement.bindLong(1 , model.id);
  }

  /**
   * Missing or null columns yield defaults rather than errors.
   */
  @Override
  public final void loadFromCursor(FlowCursor cursor, IcNumberTable model) {
    model.id = cursor.getIntOrDefault("id");
    model.username = cursor.getStringOrDefault("username");
    model.userIcNum = cursor.getStringOrDefault("userIcNum");
    model.userId = cursor.getStringOrDefault("userId");
  }

  /**
   * Rows with an id of 0 or less count as unsaved and skip the query; otherwise this checks that a
   * row with that id exists.
   */
  @Override
  public final boolean exists(IcNumberTable model, DatabaseWrapper wrapper) {
    return model.id > 0 && SQLite.selectCountOf()
    .from(IcNumberTable.class).where(getPrimaryConditionClause(model)).hasData(wrapper);
  }

  /**
   * Condition id = model.id, shared by exists.
   */
  @Override
  public final OperatorGroup getPrimaryConditionClause(IcNumberTable model) {
    OperatorGroup clause = OperatorGroup.clause();
    clause.and(id.eq(model.id));
    return clause;
  }

  @Override
  public final String getAutoIncrementingColumnName() {
    return "id";
  }

  /**
   * Four columns including id, bound by bindToStatement.
   */
  @Override
  public final String getCompiledStatementQuery() {
    return "INSERT INTO `IcNumberTable`(`id`,`username`,`userIcNum`,`userId`) VALUES (?,?,?,?)";
  }

  /**
   * IF NOT EXISTS leaves an existing table untouched.
   */
  @Override
  public final String getCreationQuery() {
    return "CREATE TABLE IF NOT EXISTS `IcNumberTable`(`id` INTEGER PRIMARY KEY AUTOINCREMENT, `username` TEXT, `userIcNum` TEXT, `userId` TEXT)";
  }

  @Override
  public final String getDeleteStatementQuery() {
    return "DELETE FROM `IcNumberTable` WHERE `id`=?";
  }

  /**
   * Three placeholders, without id, in the order of bindToInsertStatement.
   */
  @Override
  public final String getInsertStatementQuery() {
    return "INSERT INTO `IcNumberTable`(`username`,`userIcNum`,`userId`) VALUES (?,?,?)";
  }

  @Override
  public final String getTableName() {
    return "`IcNumberTable`";
  }

  /**
   * Bound by bindToUpdateStatement, with id both set and matched.
   */
  @Override
  public final String getUpdateStatementQuery() {
    return "UPDATE `IcNumberTable` SET `id`=?,`username`=?,`userIcNum`=?,`userId`=? WHERE `id`=?";
  }
}
