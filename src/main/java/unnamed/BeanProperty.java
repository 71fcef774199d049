/*
 * Describes one Java bean property backed by an accessor Method, a Field, or both, and reads or
 * writes its value by reflection. The three-argument constructor passes null for the owner class
 * and type to the five-argument one. That constructor takes the declared type from the method (the
 * setter parameter or the return type) or else from the field. It then resolves type variables
 * against the owner class with resolveTypeVariable and resolveType. Value access and annotation
 * lookup prefer the method and fall back to the field, and properties sort by name.
 */
package unnamed;
import com.alibaba.fastjson.util.ParameterizedTypeImpl;
import com.alibaba.fastjson.util.TypeUtils;

import java.lang.annotation.Annotation;
import java.lang.reflect.Field;
import java.lang.reflect.GenericDeclaration;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.lang.reflect.TypeVariable;

/**
 * java bean属性的字段定义
 */
public class BeanProperty implements Comparable<BeanProperty> {

    /**
     * Used by toString, getName2 and compareTo.
     */
    public final String                     name;
    public final Class<?>                     declaringClass;
    public final Class<?>                     rawType;
    public final Type                         genericType;

    /**
     * Null when the first constructor is used; otherwise it may hold either a one-parameter setter
     * or any other method, which is read as a getter.
     */
    public final Method                     getterMethod;

    // getterMethod为get方法（无参数）时为true
    public boolean                         getter = false;

    /**
     * Fallback for getValue, setValue, setAccessible and getAnnotation whenever getterMethod is
     * null.
     */
    public final Field                     field;

    /**
     * Stores the given types as they are, with no generic resolution; getterMethod stays null, so
     * every value access goes through field.
     */
    public BeanProperty(String name                  // 字段名
                       , Class<?> declaringClass     // 类定义
                       , Class<?> rawType             // 原始类型
                       , Type genericType             // 泛型类
                       , Field field                 // 字段
                        ){
        this.name = name;
        this.declaringClass = declaringClass;
        this.rawType = rawType;
        this.genericType = genericType;
        this.getterMethod = null;
        this.field = field;

        // Made accessible so that getValue and setValue can reach non-public fields.
        if (field != null) {
            field.setAccessible(true);
        }
    }

    public BeanProperty(String name         // 字段名
                       , Method getterMethod // get方法
                       , Field field        // 字段
            ){
        // With clazz and clazzType null, resolveType returns the declared generic type unchanged,
        // so rawType and genericType are exactly the member's declared types.
        this(name // 字段名
                , getterMethod // get方法
                , field        // 字段
                , null // 数据类型
                , null // 字段实际类型
        );
    }

    public BeanProperty(String name                 // 字段名
                       , Method getterMethod     // get方法
                       , Field field             // 字段
                       , Class<?> clazz         // 数据类型
                       , Type clazzType         // 字段实际类型
                        ){
        this.name = name;
        this.getterMethod = getterMethod;
        this.field = field;

        if (getterMethod != null) {
            getterMethod.setAccessible(true);
        }

        if (field != null) {
            field.setAccessible(true);
        }

        // 根据Method和Field解析字段数据类型和字段实际类型
        Class<?> tempRawClass;
        Type tempGenericType;
        if (getterMethod != null) {
            // A single parameter marks a setter, so the property type is that parameter's type;
            // any other parameter count takes the return type and sets getter.
            if (getterMethod.getParameterTypes().length == 1) {// setMethod
                tempRawClass = getterMethod.getParameterTypes()[0];
                tempGenericType = getterMethod.getGenericParameterTypes()[0];
            } else {// getterMethod
                tempRawClass = getterMethod.getReturnType();
                tempGenericType = getterMethod.getGenericReturnType();
                getter = true;
            }
            declaringClass = getterMethod.getDeclaringClass();
        } else {
            // Reached only when getterMethod is null, so field must be non-null here.
            tempRawClass = field.getType();
            tempGenericType = field.getGenericType();
            declaringClass = field.getDeclaringClass();
        }

        // 处理Object类型
        if (clazz != null && tempRawClass == Object.class && tempGenericType instanceof TypeVariable<?>) {
            TypeVariable<?> tv = (TypeVariable<?>) tempGenericType;

            Type genericFieldType = resolveTypeVariable(clazz, tv);
            if (genericFieldType != null) {
                rawType = TypeUtils.getClass(genericFieldType);
                genericType = genericFieldType;
                // Returns early so that resolveType is skipped once the superclass chain has
                // supplied the type.
                return;
            }
        }

        // 处理泛型参数
        Type genericFieldType = resolveType(clazz, clazzType, tempGenericType);
        // resolveType returns a new object only when it substituted something, so reference
        // inequality detects that case; for List<String>, TypeUtils.getClass gives List, and other
        // result kinds keep the declared raw class.
        if (genericFieldType != tempGenericType) {
            if (genericFieldType instanceof ParameterizedType) {
                tempRawClass = TypeUtils.getClass(genericFieldType);
            } else if (genericFieldType instanceof Class<?>) {
                tempRawClass = TypeUtils.getClass(genericFieldType);
            }
        }
        rawType = tempRawClass;
        genericType = genericFieldType;

    }

    /**
     * Matches type variables by name against clazz's type parameters and substitutes the argument
     * at the same position in type. Example: with clazz Pair<K,V>, type Pair<String,Integer> and
     * genericType V, it returns Integer. Without a non-null clazz and a ParameterizedType, the
     * input comes back as is.
     */
    public static Type resolveType(Class<?> clazz, Type type, Type genericType) {
        if (clazz == null || type == null) {
            return genericType;
        }

        if (!(type instanceof ParameterizedType)) {
            return genericType;
        }

        if (genericType instanceof TypeVariable<?>) {
            ParameterizedType paramType = (ParameterizedType) type;
            TypeVariable<?> typeVar = (TypeVariable<?>) genericType;

            for (int i = 0; i < clazz.getTypeParameters().length; ++i) {
                if (clazz.getTypeParameters()[i].getName().equals(typeVar.getName())) {
                    return paramType.getActualTypeArguments()[i];
                }
            }
        }

        if (genericType instanceof ParameterizedType) {
            ParameterizedType parameterizedType = (ParameterizedType) genericType;
            Type[] arguments = parameterizedType.getActualTypeArguments();
            boolean changed = false;
            for (int i = 0; i < arguments.length; ++i) {
                Type argument = arguments[i];
                if (argument instanceof TypeVariable<?>) {
                    TypeVariable<?> variable = (TypeVariable<?>) argument;

                    if (type instanceof ParameterizedType) {
                        ParameterizedType type1 = (ParameterizedType) type;
                        for (int j = 0; j < clazz.getTypeParameters().length; ++j) {
                            if (clazz.getTypeParameters()[j].getName().equals(variable.getName())) {
                                arguments[i] = type1.getActualTypeArguments()[j];
                                changed = true;
                            }
                        }
                    }
                }
            }
            // A new ParameterizedTypeImpl is built only when at least one argument was replaced;
            // otherwise the original object is returned, which the constructor relies on.
            if (changed) {
                return new ParameterizedTypeImpl(arguments, parameterizedType.getOwnerType(), parameterizedType.getRawType());
            }
        }

        return genericType;
    }

    /**
     * Climbs generic superclasses only, not interfaces, until it meets a ParameterizedType whose
     * raw type declared tv, then returns the argument at tv's position. Example: with clazz Box<T>
     * itself, its superclass Object is not parameterized and Object has no superclass, so the
     * result is null.
     */
    public static Type resolveTypeVariable(Class<?> clazz, TypeVariable<?> tv) {
        GenericDeclaration gd = tv.getGenericDeclaration();

        Class<?> current = clazz;
        Type type;
        do {
            type = current.getGenericSuperclass();
            if (type == null) {
                return null;
            }

            if (type instanceof ParameterizedType) {
                ParameterizedType ptype = (ParameterizedType) type;

                // Identity comparison against the declaration that owns tv.
                if (ptype.getRawType() == gd) {
                    TypeVariable<?>[] tvs = gd.getTypeParameters();
                    Type[] types = ptype.getActualTypeArguments();
                    for (int i = 0; i < tvs.length; ++i) {
                        if (tvs[i] == tv) {
                            return types[i];
                        }
                    }
                    return null;
                }
            }

            // Continues the walk from the raw class of the superclass just examined.
            current = TypeUtils.getClass(type);

        } while (type != null);

        return null;
    }

    @Override
    public String toString() {
        return name;
    }

    public Class<?> getDeclaringClass() {
        return declaringClass;
    }

    public Class<?> getRawType() {
        return rawType;
    }

    public Type getGenericType() {
        return genericType;
    }

    public String getName2() {
        return name;
    }

    public Method getMethod() {
        return getterMethod;
    }

    public Field getField() {
        return field;
    }

    /**
     * Orders alphabetically by name only, so same-named properties of different classes compare as
     * equal.
     */
    @Override
    public int compareTo(BeanProperty o) {
        return name.compareTo(o.name);
    }

    /**
     * An annotation on the method wins over one on the field; the result is null when neither has
     * it.
     */
    @SuppressWarnings("unchecked")
    public <T extends Annotation> T getAnnotation(Class<T> annotationClass) {
        T annotation = null;
        if (getterMethod != null) {
            annotation = getterMethod.getAnnotation(annotationClass);
        }

        if (annotation == null && field != null) {
            annotation = field.getAnnotation(annotationClass);
        }
        return annotation;
    }

    /**
     * Calls the method with no arguments when present; otherwise reads the field.
     */
    public Object getValue(Object javaObject) throws IllegalAccessException, InvocationTargetException {
        if (getterMethod != null) {
            return getterMethod.invoke(javaObject);
        }
        return field.get(javaObject);
    }

    /**
     * Calls the method with value as its single argument when present; otherwise writes the field.
     */
    public void setValue(Object javaObject, Object value) throws IllegalAccessException, InvocationTargetException {
        if (getterMethod != null) {
            getterMethod.invoke(javaObject, value);
            return;
        }
        field.set(javaObject, value);
    }

    /**
     * Changes only one member: the method if present, otherwise the field.
     */
    public void setAccessible(boolean flag) throws SecurityException {
        if (getterMethod != null) {
            getterMethod.setAccessible(flag);
            return;
        }
        field.setAccessible(flag);
    }

    /**
     * True when the property was built from a method whose parameter count is not one.
     */
    public boolean isGetter() {
        return getter;
    }


}
