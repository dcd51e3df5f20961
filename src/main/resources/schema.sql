DROP TABLE IF EXISTS user_community, contact_info, users;

CREATE TABLE users (
    id BIGSERIAL PRIMARY KEY,
    username VARCHAR(255)
);

CREATE TABLE contact_info (
    id BIGSERIAL PRIMARY KEY,
    user_id BIGINT REFERENCES users,
    email VARCHAR(255)
);

CREATE TABLE user_community (
    id BIGSERIAL PRIMARY KEY,
    user_id BIGINT REFERENCES users,
    community_id BIGINT
);
