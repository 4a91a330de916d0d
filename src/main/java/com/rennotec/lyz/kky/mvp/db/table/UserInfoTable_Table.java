/*
 * Maps UserInfoTable objects to and from a SQLite table through DBFlow's ModelAdapter contract.
 * Static Property objects name the sixteen columns for type-checked queries and getProperty
 * lookups. The bind methods copy model fields into ContentValues or numbered statement slots, and
 * loadFromCursor copies a row back. The query-string methods supply the SQL whose placeholders
 * those slots fill. The id column autoincrements: the plain insert leaves it out and the saver
 * tied to it records the generated key through updateAutoIncrement. Column order is shared between
 * the SQL strings, the bind indexes and ALL_COLUMN_PROPERTIES, so a column change must touch all
 * of them together.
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

public final class UserInfoTable_Table extends ModelAdapter<UserInfoTable> {
  /**
   * Primary-key column; getPrimaryConditionClause, exists, update and delete all identify a row
   * only by this value.
   */
  public static final Property<Integer> id = new Property<Integer>(UserInfoTable.class, "id");

  ;

  public static final Property<String> name = new Property<String>(UserInfoTable.class, "name");

  ;

  public static final Property<String> userId = new Property<String>(UserInfoTable.class, "userId");

  ;

  public static final Property<String> phone = new Property<String>(UserInfoTable.class, "phone");

  ;

  public static final Property<String> residentStatus = new Property<String>(UserInfoTable.class, "residentStatus");

  ;

  public static final Property<String> headImgUrl = new Property<String>(UserInfoTable.class, "headImgUrl");

  ;

  public static final Property<String> gender = new Property<String>(UserInfoTable.class, "gender");

  ;

  public static final Property<String> projectId = new Property<String>(UserInfoTable.class, "projectId");

  ;

  public static final Property<String> housingEstateId = new Property<String>(UserInfoTable.class, "housingEstateId");

  ;

  public static final Property<String> housingEstateName = new Property<String>(UserInfoTable.class, "housingEstateName");

  ;

  public static final Property<String> householdId = new Property<String>(UserInfoTable.class, "householdId");

  ;

  public static final Property<String> householdName = new Property<String>(UserInfoTable.class, "householdName");

  ;

  public static final Property<String> cardStatus = new Property<String>(UserInfoTable.class, "cardStatus");

  ;

  public static final Property<String> cardNo = new Property<String>(UserInfoTable.class, "cardNo");

  ;

  public static final Property<String> address = new Property<String>(UserInfoTable.class, "address");

  ;

  public static final Property<String> balanceScore = new Property<String>(UserInfoTable.class, "balanceScore");

  ;

  /**
   * Order matches the column order in getCreationQuery and getCompiledStatementQuery, with id
   * first.
   */
  public static final IProperty[] ALL_COLUMN_PROPERTIES = new IProperty[]{id,name,userId,phone,residentStatus,headImgUrl,gender,projectId,housingEstateId,housingEstateName,householdId,householdName,cardStatus,cardNo,address,balanceScore};

  public UserInfoTable_Table(DatabaseDefinition databaseDefinition) {
    super(databaseDefinition);
  }

  @Override
  public final Class<UserInfoTable> getModelClass() {
    return UserInfoTable.class;
  }

  @Override
  public final UserInfoTable newInstance() {
    return new UserInfoTable();
  }

  @Override
  public final Property getProperty(String columnName) {
    // quoteIfNeeded wraps a bare name in backticks, so "phone" and "`phone`" both become "`phone`"
    // and return the phone property; any name not listed here, including a misspelt one, falls to
    // the default and throws.
    switch(QueryBuilder.quoteIfNeeded(columnName)) {
      case "`id`": {
        return id;
      }
      case "`name`": {
        return name;
      }
      case "`userId`": {
        return userId;
      }
      case "`phone`": {
        return phone;
      }
      case "`residentStatus`": {
        return residentStatus;
      }
      case "`headImgUrl`": {
        return headImgUrl;
      }
      case "`gender`": {
        return gender;
      }
      case "`projectId`": {
        return projectId;
      }
      case "`housingEstateId`": {
        return housingEstateId;
      }
      case "`housingEstateName`": {
        return housingEstateName;
      }
      case "`householdId`": {
        return householdId;
      }
      case "`householdName`": {
        return householdName;
      }
      case "`cardStatus`": {
        return cardStatus;
      }
      case "`cardNo`": {
        return cardNo;
      }
      case "`address`": {
        return address;
      }
      case "`balanceScore`": {
        return balanceScore;
      }
      default: {
        throw new IllegalArgumentException("Invalid column name passed. Ensure you are calling the correct table's column");
      }
    }
  }

  @Override
  public final void updateAutoIncrement(UserInfoTable model, Number id) {
    // The generated key arrives as a Number and is narrowed with intValue, so a key outside the
    // int range would not survive the conversion.
    model.id = id.intValue();
  }

  @Override
  public final Number getAutoIncrementingId(UserInfoTable model) {
    // The int field is autoboxed to Integer to satisfy the Number return type.
    return model.id;
  }

  @Override
  public final String getAutoIncrementingColumnName() {
    // Must match the id column name used in the SQL strings and the id Property.
    return "id";
  }

  @Override
  public final IProperty[] getAllColumnProperties() {
    return ALL_COLUMN_PROPERTIES;
  }

  @Override
  public final void bindToInsertValues(ContentValues values, UserInfoTable model) {
    // Leaves id out so SQLite assigns it on insert; each ternary passes the field through
    // unchanged, so a null field is stored as SQL NULL.
    values.put("`name`", (model.name != null ? model.name : null));
    values.put("`userId`", (model.userId != null ? model.userId : null));
    values.put("`phone`", (model.phone != null ? model.phone : null));
    values.put("`residentStatus`", (model.residentStatus != null ? model.residentStatus : null));
    values.put("`headImgUrl`", (model.headImgUrl != null ? model.headImgUrl : null));
    values.put("`gender`", (model.gender != null ? model.gender : null));
    values.put("`projectId`", (model.projectId != null ? model.projectId : null));
    values.put("`housingEstateId`", (model.housingEstateId != null ? model.housingEstateId : null));
    values.put("`housingEstateName`", (model.housingEstateName != null ? model.housingEstateName : null));
    values.put("`householdId`", (model.householdId != null ? model.householdId : null));
    values.put("`householdName`", (model.householdName != null ? model.householdName : null));
    values.put("`cardStatus`", (model.cardStatus != null ? model.cardStatus : null));
    values.put("`cardNo`", (model.cardNo != null ? model.cardNo : null));
    values.put("`address`", (model.address != null ? model.address : null));
    values.put("`balanceScore`", (model.balanceScore != null ? model.balanceScore : null));
  }

  @Override
  public final void bindToContentValues(ContentValues values, UserInfoTable model) {
    // Full-row form: writes id first, then reuses the insert binding for the other fifteen
    // columns.
    values.put("`id`", model.id);
    bindToInsertValues(values, model);
  }

  @Override
  public final void bindToInsertStatement(DatabaseStatement statement, UserInfoTable model,
      int start) {
    // Slots 1+start to 15+start follow the column order of getInsertStatementQuery; start shifts
    // them when earlier slots are taken, so with start 1 name lands in slot 2.
    statement.bindStringOrNull(1 + start, (model.name != null ? model.name : null));
    statement.bindStringOrNull(2 + start, (model.userId != null ? model.userId : null));
    statement.bindStringOrNull(3 + start, (model.phone != null ? model.phone : null));
    statement.bindStringOrNull(4 + start, (model.residentStatus != null ? model.residentStatus : null));
    statement.bindStringOrNull(5 + start, (model.headImgUrl != null ? model.headImgUrl : null));
    statement.bindStringOrNull(6 + start, (model.gender != null ? model.gender : null));
    statement.bindStringOrNull(7 + start, (model.projectId != null ? model.projectId : null));
    statement.bindStringOrNull(8 + start, (model.housingEstateId != null ? model.housingEstateId : null));
    statement.bindStringOrNull(9 + start, (model.housingEstateName != null ? model.housingEstateName : null));
    statement.bindStringOrNull(10 + start, (model.householdId != null ? model.householdId : null));
    statement.bindStringOrNull(11 + start, (model.householdName != null ? model.householdName : null));
    statement.bindStringOrNull(12 + start, (model.cardStatus != null ? model.cardStatus : null));
    statement.bindStringOrNull(13 + start, (model.cardNo != null ? model.cardNo : null));
    statement.bindStringOrNull(14 + start, (model.address != null ? model.address : null));
    statement.bindStringOrNull(15 + start, (model.balanceScore != null ? model.balanceScore : null));
  }

  @Override
  public final void bindToStatement(DatabaseStatement statement, UserInfoTable model) {
    // Slot 1 is id, the first column of getCompiledStatementQuery, so the remaining fields are
    // bound with start 1 into slots 2 to 16.
    statement.bindLong(1 , model.id);
    bindToInsertStatement(statement, model, 1);
  }

  @Override
  public final void bindToUpdateStatement(DatabaseStatement statement, UserInfoTable model) {
    // The update query has seventeen placeholders: slot 1 sets id, slots 2 to 16 set the other
    // columns in order, and slot 17 is the WHERE id; both id slots take the same model.id, so the
    // row is found and keeps its key.
    statement.bindLong(1 , model.id);
    statement.bindStringOrNull(1 + 1, (model.name != null ? model.name : null));
    statement.bindStringOrNull(2 + 1, (model.userId != null ? model.userId : null));
    statement.bindStringOrNull(3 + 1, (model.phone != null ? model.phone : null));
    statement.bindStringOrNull(4 + 1, (model.residentStatus != null ? model.residentStatus : null));
    statement.bindStringOrNull(5 + 1, (model.headImgUrl != null ? model.headImgUrl : null));
    statement.bindStringOrNull(6 + 1, (model.gender != null ? model.gender : null));
    statement.bindStringOrNull(7 + 1, (model.projectId != null ? model.projectId : null));
    statement.bindStringOrNull(8 + 1, (model.housingEstateId != null ? model.housingEstateId : null));
    statement.bindStringOrNull(9 + 1, (model.housingEstateName != null ? model.housingEstateName : null));
    statement.bindStringOrNull(10 + 1, (model.householdId != null ? model.householdId : null));
    statement.bindStringOrNull(11 + 1, (model.householdName != null ? model.householdName : null));
    statement.bindStringOrNull(12 + 1, (model.cardStatus != null ? model.cardStatus : null));
    statement.bindStringOrNull(13 + 1, (model.cardNo != null ? model.cardNo : null));
    statement.bindStringOrNull(14 + 1, (model.address != null ? model.address : null));
    statement.bindStringOrNull(15 + 1, (model.balanceScore != null ? model.balanceScore : null));
    statement.bindLong(16 + 1, model.id);
  }

  @Override
  public final void bindToDeleteStatement(DatabaseStatement statement, UserInfoTable model) {
    // The delete query has a single placeholder, the id in its WHERE clause.
    statement.bindLong(1 , model.id);
  }

  @Override
  public final void loadFromCursor(FlowCursor cursor, UserInfoTable model) {
    // The OrDefault getters give a default value instead of failing when a column is absent from
    // the cursor or holds NULL, so a partial projection still loads.
    model.id = cursor.getIntOrDefault("id");
    model.name = cursor.getStringOrDefault("name");
    model.userId = cursor.getStringOrDefault("userId");
    model.phone = cursor.getStringOrDefault("phone");
    model.residentStatus = cursor.getStringOrDefault("residentStatus");
    model.headImgUrl = cursor.getStringOrDefault("headImgUrl");
    model.gender = cursor.getStringOrDefault("gender");
    model.projectId = cursor.getStringOrDefault("projectId");
    model.housingEstateId = cursor.getStringOrDefault("housingEstateId");
    model.housingEstateName = cursor.getStringOrDefault("housingEstateName");
    model.householdId = cursor.getStringOrDefault("householdId");
    model.householdName = cursor.getStringOrDefault("householdName");
    model.cardStatus = cursor.getStringOrDefault("cardStatus");
    model.cardNo = cursor.getStringOrDefault("cardNo");
    model.address = cursor.getStringOrDefault("address");
    model.balanceScore = cursor.getStringOrDefault("balanceScore");
  }

  @Override
  public final boolean exists(UserInfoTable model, DatabaseWrapper wrapper) {
    // An id of 0 or below means the model was never given a key, so the count query is skipped and
    // false is returned; otherwise the table is queried with the id-only condition.
    return model.id > 0 && SQLite.selectCountOf()
    .from(UserInfoTable.class).where(getPrimaryConditionClause(model)).hasData(wrapper);
  }

  @Override
  public final OperatorGroup getPrimaryConditionClause(UserInfoTable model) {
    // The condition holds only the id, so two models with the same id are treated as the same row
    // whatever their other fields hold.
    OperatorGroup clause = OperatorGroup.clause();
    clause.and(id.eq(model.id));
    return clause;
  }

  @Override
  public final String getCreationQuery() {
    // IF NOT EXISTS lets this run on every open without touching an existing table; every column
    // except id is TEXT, including balanceScore.
    return "CREATE TABLE IF NOT EXISTS `UserInfoTable`(`id` INTEGER PRIMARY KEY AUTOINCREMENT, `name` TEXT, `userId` TEXT, `phone` TEXT, `residentStatus` TEXT, `headImgUrl` TEXT, `gender` TEXT, `projectId` TEXT, `housingEstateId` TEXT, `housingEstateName` TEXT, `householdId` TEXT, `householdName` TEXT, `cardStatus` TEXT, `cardNo` TEXT, `address` TEXT, `balanceScore` TEXT)";
  }

  @Override
  public final String getInsertStatementQuery() {
    // Fifteen placeholders, filled by bindToInsertStatement with start 0; id is absent so the
    // database generates it.
    return "INSERT INTO `UserInfoTable`(`name`,`userId`,`phone`,`residentStatus`,`headImgUrl`,`gender`,`projectId`,`housingEstateId`,`housingEstateName`,`householdId`,`householdName`,`cardStatus`,`cardNo`,`address`,`balanceScore`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
  }

  @Override
  public final String getCompiledStatementQuery() {
    // Sixteen placeholders with id first, filled by bindToStatement.
    return "INSERT INTO `UserInfoTable`(`id`,`name`,`userId`,`phone`,`residentStatus`,`headImgUrl`,`gender`,`projectId`,`housingEstateId`,`housingEstateName`,`householdId`,`householdName`,`cardStatus`,`cardNo`,`address`,`balanceScore`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
  }

  @Override
  public final String getUpdateStatementQuery() {
    // Sixteen SET placeholders plus one WHERE placeholder, filled by bindToUpdateStatement.
    return "UPDATE `UserInfoTable` SET `id`=?,`name`=?,`userId`=?,`phone`=?,`residentStatus`=?,`headImgUrl`=?,`gender`=?,`projectId`=?,`housingEstateId`=?,`housingEstateName`=?,`householdId`=?,`householdName`=?,`cardStatus`=?,`cardNo`=?,`address`=?,`balanceScore`=? WHERE `id`=?";
  }

  @Override
  public final String getDeleteStatementQuery() {
    return "DELETE FROM `UserInfoTable` WHERE `id`=?";
  }

  @Override
  public final String getTableName() {
    // Returned already backticked so it can be placed into SQL as-is.
    return "`UserInfoTable`";
  }

  @Override
  public final ModelSaver<UserInfoTable> createSingleModelSaver() {
    // Uses DBFlow's autoincrement saver, which relies on getAutoIncrementingId and
    // updateAutoIncrement above to handle the id column.
    return new AutoIncrementModelSaver<UserInfoTable>();
  }
}
