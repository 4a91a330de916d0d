/*
 * Maps CardNumberTable objects to and from the SQLite table `CardNumberTable` for DBFlow. The
 * static Property fields name its four columns, and query code such as CardNumberOpt builds
 * conditions from them. The bind methods write model fields into statement placeholders and
 * ContentValues in the same column order as the SQL strings below, and loadFromCursor reads them
 * back. id is the auto-increment primary key: plain inserts leave it out, updateAutoIncrement
 * stores the assigned value, and exists, update and delete all key on it.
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

public final class CardNumberTable_Table extends ModelAdapter<CardNumberTable> {
  public static final Property<Integer> id = new Property<Integer>(CardNumberTable.class, "id");

  public static final Property<String> username = new Property<String>(CardNumberTable.class, "username");

  public static final Property<String> userId = new Property<String>(CardNumberTable.class, "userId");

  public static final Property<String> userCardNum = new Property<String>(CardNumberTable.class, "userCardNum");

  /**
   * The order id, username, userId, userCardNum follows the table's column order.
   */
  public static final IProperty[] ALL_COLUMN_PROPERTIES = new IProperty[]{id,username,userId,userCardNum};

  public CardNumberTable_Table(DatabaseDefinition databaseDefinition) {
    super(databaseDefinition);
  }

  @Override
  public final Class<CardNumberTable> getModelClass() {
    return CardNumberTable.class;
  }

  @Override
  public final CardNumberTable newInstance() {
    return new CardNumberTable();
  }

  /**
   * The name is brought to backtick-quoted form first; an unknown column throws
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
      case "`userId`": {
        return userId;
      }
      case "`userCardNum`": {
        return userCardNum;
      }
      default:
        throw new IllegalArgumentException("Invalid column name passed. Ensure you are calling the correct table's column");
    }
  }

  /**
   * Takes the id the database assigned; intValue narrows it to int.
   */
  @Override
  public final void updateAutoIncrement(CardNumberTable model, Number id) {
    model.id = id.intValue();
  }

  @Override
  public final Number getAutoIncrementingId(CardNumberTable model) {
    return model.id;
  }

  /**
   * Single saves use the auto-increment saver, matching the id column.
   */
  @Override
  public final ModelSaver<CardNumberTable> createSingleModelSaver() {
    return new AutoIncrementModelSaver<CardNumberTable>();
  }

  @Override
  public final IProperty[] getAllColumnProperties() {
    return ALL_COLUMN_PROPERTIES;
  }

  /**
   * Leaves id out so the database assigns it on insert.
   */
  @Override
  public final void bindToInsertValues(ContentValues values, CardNumberTable model) {
    values.put("`username`", model.username);
    values.put("`userId`", model.userId);
    values.put("`userCardNum`", model.userCardNum);
  }

  /**
   * Adds id ahead of the three insert values.
   */
  @Override
  public final void bindToContentValues(ContentValues values, CardNumberTable model) {
    values.put("`id`", model.id);
    bindToInsertValues(values, model);
  }

  /**
   * start shifts positions: 0 binds placeholders 1 to 3 of the plain insert, and 1 binds 2 to 4
   * after id.
   */
  @Override
  public final void bindToInsertStatement(DatabaseStatement statement, CardNumberTable model,
      int start) {
    statement.bindStringOrNull(1 + start, model.username);
    statement.bindStringOrNull(2 + start, model.userId);
    statement.bindStringOrNull(3 + start, model.userCardNum);
  }

  /**
   * Fills the compiled four-column insert, with id at 1 and the rest through start 1.
   */
  @Override
  public final void bindToStatement(DatabaseStatement statement, CardNumberTable model) {
    statement.bindLong(1 , model.id);
    bindToInsertStatement(statement, model, 1);
  }

  /**
   * The update has five placeholders: SET id, username, userId, userCardNum, then the WHERE id at
   * 5.
   */
  @Override
  public final void bindToUpdateStatement(DatabaseStatement statement, CardNumberTable model) {
    statement.bindLong(1 , model.id);
    statement.bindStringOrNull(2 , model.username);
    statement.bindStringOrNull(3 , model.userId);
    statement.bindStringOrNull(4 , model.userCardNum);
    statement.bindLong(5 , model.id);
  }

  @Override
  public final void bindToDeleteStatement(DatabaseStatement statement, CardNumberTable model) {
    statement.bindLong(1 , model.id);
  }

  /**
   * The OrDefault readers return a default instead of failing when a column is missing or null.
   */
  @Override
  public final void loadFromCursor(FlowCursor cursor, CardNumberTable model) {
    model.id = cursor.getIntOrDefault("id");
    model.username = cursor.getStringOrDefault("username");
    model.userId = cursor.getStringOrDefault("userId");
    model.userCardNum = cursor.getStringOrDefault("userCardNum");
  }

  /**
   * An id of 0 or below means the row was never saved, so this reports false without querying;
   * otherwise it counts rows with that id.
   */
  @Override
  public final boolean exists(CardNumberTable model, DatabaseWrapper wrapper) {
    return model.id > 0 && SQLite.selectCountOf()
    .from(CardNumberTable.class).where(getPrimaryConditionClause(model)).hasData(wrapper);
  }

  /**
   * Primary key condition id = model.id, used by exists.
   */
  @Override
  public final OperatorGroup getPrimaryConditionClause(CardNumberTable model) {
    OperatorGroup clause = OperatorGroup.clause();
    clause.and(id.eq(model.id));
    return clause;
  }

  @Override
  public final String getAutoIncrementingColumnName() {
    return "id";
  }

  /**
   * Includes id, matching the four bindings of bindToStatement.
   */
  @Override
  public final String getCompiledStatementQuery() {
    return "INSERT INTO `CardNumberTable`(`id`,`username`,`userId`,`userCardNum`) VALUES (?,?,?,?)";
  }

  /**
   * IF NOT EXISTS keeps an existing table and its rows.
   */
  @Override
  public final String getCreationQuery() {
    return "CREATE TABLE IF NOT EXISTS `CardNumberTable`(`id` INTEGER PRIMARY KEY AUTOINCREMENT, `username` TEXT, `userId` TEXT, `userCardNum` TEXT)";
  }

  @Override
  public final String getDeleteStatementQuery() {
    return "DELETE FROM `CardNumberTable` WHERE `id`=?";
  }

  /**
   * Omits id; its three placeholders follow the order of bindToInsertStatement.
   */
  @Override
  public final String getInsertStatementQuery() {
    return "INSERT INTO `CardNumberTable`(`username`,`userId`,`userCardNum`) VALUES (?,?,?)";
  }

  @Override
  public final String getTableName() {
    return "`CardNumberTable`";
  }

  /**
   * Filled by bindToUpdateStatement.
   */
  @Override
  public final String getUpdateStatementQuery() {
    return "UPDATE `CardNumberTable` SET `id`=?,`username`=?,`userId`=?,`userCardNum`=? WHERE `id`=?";
  }
}
