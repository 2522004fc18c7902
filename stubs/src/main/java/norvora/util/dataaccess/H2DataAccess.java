// Stand-in for the platform's data access: runs a generated operation on H2.
// read, nsread, readmulti, nsreadmulti and nsmulti match every public field
// of the key struct to the column of that name, or run the where clause or
// SQL that the operation carries (":name" binds the key's field, an INTO list
// names the result's fields); nkreadmulti reads all rows; insert and nsinsert
// give a key of 0 the next unique ID; modify checks and raises versionNo
// where the table has one; remove deletes by key.
package norvora.util.dataaccess;

import java.lang.reflect.Field;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.ResultSetMetaData;
import java.sql.SQLException;
import java.sql.Timestamp;
import java.util.ArrayList;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.exception.MultipleRecordException;
import norvora.util.exception.RecordNotFoundException;
import norvora.util.message.INFRASTRUCTURE;
import norvora.util.type.Blob;
import norvora.util.type.Date;
import norvora.util.type.DateTime;
import norvora.util.type.Money;
import norvora.util.type.NotFoundIndicator;
import norvora.util.type.struct.Struct;

/**
 * A generated operation, run on the H2 database.
 */
final class H2DataAccess implements DataAccess {

  private static final Pattern kInto =
    Pattern.compile("(?is)\\binto\\s+(:\\w+(\\s*,\\s*:\\w+)*)");

  private static final Pattern kBind = Pattern.compile(":(\\w+)");

  private final DatabaseMetaData meta;

  /**
   * @param meta what the operation does.
   */
  H2DataAccess(final DatabaseMetaData meta) {
    this.meta = meta;
    if (meta.operation.endsWith("insert") && meta.arg1Class != null) {
      Database.register(meta.entity, meta.arg1Class);
    }
  }

  @Override
  public Object execute(final NotFoundIndicator nf, final Object arg1)
    throws AppException, InformationalException {
    return execute(nf, arg1, Boolean.FALSE);
  }

  @Override
  public Object execute(final NotFoundIndicator nf, final Object arg1,
    final Object arg2) throws AppException, InformationalException {
    try {
      switch (meta.operation) {
        case "insert":
        case "nsinsert":
          Database.ensureTable(meta.entity, meta.arg1Class);
          insert(arg1);
          return null;
        case "modify":
        case "nsmodify":
          Database.ensureTable(meta.entity, meta.arg2Class);
          modify(arg1, arg2);
          return null;
        case "remove":
        case "nsremove":
          Database.ensureTable(meta.entity, meta.arg1Class);
          update("DELETE FROM " + Database.quote(meta.entity)
            + where(arg1, ""), arg1);
          return null;
        default:
          final List<Object> rows = new ArrayList<Object>();
          execute(nf, arg1, new StandardReadmultiOperation<Object>(2, rows,
            false), false);
          if (rows.isEmpty()) {
            if (nf == null) {
              throw new RecordNotFoundException(meta.entity);
            }
            nf.setNotFound(true);
            return null;
          }
          if (rows.size() > 1) {
            throw new MultipleRecordException(meta.entity);
          }
          if (nf != null) {
            nf.setNotFound(false);
          }
          return rows.get(0);
      }
    } catch (final SQLException e) {
      throw new AppException(INFRASTRUCTURE.ERR_DATABASE, e)
        .arg(meta.entity + "." + meta.method).arg(e.getMessage());
    }
  }

  @SuppressWarnings({"unchecked", "rawtypes" })
  @Override
  public Object execute(final NotFoundIndicator nf, final Object arg1,
    final Object rmop, final boolean forUpdate)
    throws AppException, InformationalException {
    try {
      Database.ensureTable(meta.entity, meta.resultClass);
      final List<Field> into = new ArrayList<Field>();
      String sql = meta.sql == null ? null : meta.sql.trim();
      if (sql != null && sql.toLowerCase().startsWith("select")) {
        final Matcher matcher = kInto.matcher(sql);
        if (matcher.find()) {
          for (final String name : matcher.group(1).split(",")) {
            into.add(meta.resultClass.getField(name.trim().substring(1)));
          }
          sql = sql.substring(0, matcher.start()) + sql.substring(matcher.end());
        }
      } else if (sql != null && !sql.isEmpty()) {
        sql = "SELECT * FROM " + Database.quote(meta.entity) + " WHERE " + sql;
      } else if (meta.operation.equals("nkreadmulti") || arg1 == null) {
        sql = "SELECT * FROM " + Database.quote(meta.entity);
      } else {
        sql = "SELECT * FROM " + Database.quote(meta.entity) + where(arg1, "");
      }
      if (meta.orderClause != null && !meta.orderClause.isEmpty()) {
        sql += " ORDER BY " + meta.orderClause;
      }
      final List<Object> values = new ArrayList<Object>();
      final Matcher bind = kBind.matcher(sql);
      final StringBuffer bound = new StringBuffer();
      while (bind.find()) {
        values.add(arg1.getClass().getField(bind.group(1)).get(arg1));
        bind.appendReplacement(bound, "?");
      }
      bind.appendTail(bound);
      if (values.isEmpty() && sql.contains("?")) {
        values.addAll(keyValues(arg1));
      }
      try (PreparedStatement statement =
        Database.getConnection().prepareStatement(bound.toString())) {
        for (int i = 0; i < values.size(); i++) {
          statement.setObject(i + 1, toSql(values.get(i)));
        }
        try (ResultSet rs = statement.executeQuery()) {
          final ResultSetMetaData columns = rs.getMetaData();
          while (rs.next()) {
            final Object row = meta.resultClass.getDeclaredConstructor()
              .newInstance();
            if (!into.isEmpty()) {
              for (int i = 0; i < into.size(); i++) {
                setField(row, into.get(i), rs.getObject(i + 1));
              }
            } else {
              for (int i = 1; i <= columns.getColumnCount(); i++) {
                final Field field = field(meta.resultClass,
                  columns.getColumnLabel(i));
                if (field != null) {
                  setField(row, field, rs.getObject(i));
                }
              }
            }
            if (!((ReadmultiOperation) rmop).operation(row)) {
              break;
            }
          }
        }
      }
      return null;
    } catch (final SQLException e) {
      throw new AppException(INFRASTRUCTURE.ERR_DATABASE, e)
        .arg(meta.entity + "." + meta.method).arg(e.getMessage());
    } catch (final ReflectiveOperationException e) {
      throw new IllegalStateException(e);
    }
  }

  /**
   * Inserts a row, giving a key of 0 the next unique ID.
   */
  private void insert(final Object dtls) throws SQLException {
    try {
      final List<Field> fields = storedFields(dtls.getClass());
      Field key = null;
      if (meta.keyField != null && !meta.keyField.isEmpty()) {
        key = dtls.getClass().getField(meta.keyField);
      } else if (!fields.isEmpty() && fields.get(0).getType() == long.class
        && fields.get(0).getName().endsWith("ID")) {
        key = fields.get(0);
      }
      if (key != null && key.getLong(dtls) == 0L) {
        key.setLong(dtls, Database.nextID());
      }
      final StringBuilder names = new StringBuilder();
      final StringBuilder marks = new StringBuilder();
      final List<Object> values = new ArrayList<Object>();
      for (final Field field : fields) {
        names.append(names.length() == 0 ? "" : ", ")
          .append(Database.quote(field.getName()));
        marks.append(marks.length() == 0 ? "?" : ", ?");
        values.add(field.get(dtls));
      }
      update("INSERT INTO " + Database.quote(meta.entity) + " (" + names
        + ") VALUES (" + marks + ")", values);
    } catch (final ReflectiveOperationException e) {
      throw new IllegalStateException(e);
    }
  }

  /**
   * Updates the row of the key, checking and raising its version number.
   */
  private void modify(final Object key, final Object dtls)
    throws SQLException, AppException {
    try {
      final StringBuilder sql = new StringBuilder("UPDATE ")
        .append(Database.quote(meta.entity)).append(" SET ");
      final List<Object> values = new ArrayList<Object>();
      Field version = null;
      String separator = "";
      for (final Field field : storedFields(dtls.getClass())) {
        sql.append(separator).append(Database.quote(field.getName()));
        if (field.getName().equals("versionNo")) {
          version = field;
          sql.append(" = ").append(Database.quote("versionNo")).append(" + 1");
        } else {
          sql.append(" = ?");
          values.add(field.get(dtls));
        }
        separator = ", ";
      }
      values.addAll(keyValues(key));
      String condition = where(key, "");
      if (version != null) {
        condition += " AND " + Database.quote("versionNo") + " = ?";
        values.add(version.get(dtls));
      }
      if (update(sql + condition, values) == 0) {
        final List<Object> rows = new ArrayList<Object>();
        execute(new NotFoundIndicator(), key,
          new StandardReadmultiOperation<Object>(1, rows, false), false);
        if (rows.isEmpty()) {
          throw new RecordNotFoundException(meta.entity);
        }
        throw new AppException(INFRASTRUCTURE.ERR_VERSION_NO_MISMATCH)
          .arg(meta.entity);
      }
      if (version != null) {
        version.setInt(dtls, version.getInt(dtls) + 1);
      }
    } catch (final InformationalException | ReflectiveOperationException e) {
      throw new IllegalStateException(e);
    }
  }

  /**
   * @return a where clause that matches every public field of the key.
   */
  private static String where(final Object key, final String prefix) {
    final StringBuilder sql = new StringBuilder(" WHERE 1 = 1");
    for (final Field field : storedFields(key.getClass())) {
      sql.append(" AND ").append(prefix).append(Database.quote(field.getName()))
        .append(" = ?");
    }
    return sql.toString();
  }

  /**
   * @return the values of the key's public fields.
   */
  private static List<Object> keyValues(final Object key) {
    final List<Object> values = new ArrayList<Object>();
    try {
      for (final Field field : storedFields(key.getClass())) {
        values.add(field.get(key));
      }
    } catch (final IllegalAccessException e) {
      throw new IllegalStateException(e);
    }
    return values;
  }

  private static int update(final String sql, final Object key)
    throws SQLException {
    return update(sql, keyValues(key));
  }

  private static int update(final String sql, final List<Object> values)
    throws SQLException {
    try (PreparedStatement statement =
      Database.getConnection().prepareStatement(sql)) {
      for (int i = 0; i < values.size(); i++) {
        statement.setObject(i + 1, toSql(values.get(i)));
      }
      return statement.executeUpdate();
    }
  }

  /**
   * @return the struct's fields that have a column.
   */
  private static List<Field> storedFields(final Class<?> structClass) {
    final List<Field> result = new ArrayList<Field>();
    for (final Field field : Struct.fields(structClass)) {
      if (Database.sqlType(field.getType()) != null) {
        result.add(field);
      }
    }
    return result;
  }

  /**
   * @return the struct's field of a column, or null.
   */
  private static Field field(final Class<?> structClass, final String column) {
    for (final Field field : storedFields(structClass)) {
      if (field.getName().equalsIgnoreCase(column)) {
        return field;
      }
    }
    return null;
  }

  private static Object toSql(final Object value) {
    if (value instanceof Date) {
      return java.sql.Date.valueOf(((Date) value).toLocalDate());
    } else if (value instanceof DateTime) {
      return Timestamp.valueOf(((DateTime) value).toLocalDateTime());
    } else if (value instanceof Blob) {
      return ((Blob) value).copyBytes();
    } else if (value instanceof Money) {
      return ((Money) value).getValue();
    }
    return value;
  }

  private static void setField(final Object row, final Field field,
    final Object value) throws IllegalAccessException, SQLException {
    final Class<?> type = field.getType();
    if (value == null) {
      return;
    } else if (type == Date.class) {
      field.set(row, new Date(value instanceof java.sql.Date
        ? ((java.sql.Date) value).toLocalDate()
        : ((Timestamp) value).toLocalDateTime().toLocalDate()));
    } else if (type == DateTime.class) {
      field.set(row, new DateTime(value instanceof Timestamp
        ? ((Timestamp) value).toLocalDateTime()
        : ((java.sql.Date) value).toLocalDate().atStartOfDay()));
    } else if (type == Blob.class) {
      field.set(row, new Blob(value instanceof java.sql.Blob
        ? ((java.sql.Blob) value).getBytes(1,
          (int) ((java.sql.Blob) value).length())
        : (byte[]) value));
    } else if (type == Money.class) {
      field.set(row, new Money((java.math.BigDecimal) value));
    } else if (type == String.class) {
      field.set(row, String.valueOf(value));
    } else if (type == long.class) {
      field.setLong(row, ((Number) value).longValue());
    } else if (type == int.class) {
      field.setInt(row, ((Number) value).intValue());
    } else if (type == short.class) {
      field.setShort(row, ((Number) value).shortValue());
    } else if (type == double.class) {
      field.setDouble(row, ((Number) value).doubleValue());
    } else if (type == boolean.class) {
      field.setBoolean(row, (Boolean) value);
    }
  }
}
