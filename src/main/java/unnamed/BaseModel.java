package unnamed;

import java.io.Serializable;

/**
 * 可序列化的数据模型基类
 */
public class BaseModel implements Serializable {
}
